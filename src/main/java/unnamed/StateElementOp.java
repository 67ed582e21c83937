package unnamed;

import i.b.f_2;
import i.d.b.g_2;
import i.d.b.h_2;

import j.a.a.v_2;
import j.a.ba;
import j.a.o_2;

public final class StateElementOp extends h_2 implements i.d.a.c_2 {
    public static final StateElementOp FOLD_INSTANCE = new StateElementOp(0);
    public static final StateElementOp UNFOLD_INSTANCE = new StateElementOp(1);
    public final int arity;

    @Override
    public final Object a(Object stateObject, Object elementObject) {
        switch (arity) {
            case 0: {
                v_2 state = (v_2) stateObject;
                f_2.a_2 element = (f_2.a_2) elementObject;
                if (state == null) {
                    g_2.a("state");
                    throw null;
                }
                if (element == null) {
                    g_2.a("element");
                    throw null;
                }
                // Hands the next saved value back to the element.
                if (element instanceof ba) {
                    f_2 context = state.a();
                    Object value = state.a[state.b++];
                    ((o_2) element).a(context, value);
                }
                return state;
            }
            case 1: {
                v_2 state = (v_2) stateObject;
                f_2.a_2 element = (f_2.a_2) elementObject;
                if (state == null) {
                    g_2.a("state");
                    throw null;
                }
                if (element == null) {
                    g_2.a("element");
                    throw null;
                }
                // Stores the element's value in the next slot.
                if (element instanceof ba) {
                    f_2 context = state.a();
                    Object value = ((o_2) element).b(context);
                    state.a[state.b++] = value;
                }
                return state;
            }
        }
        throw null;
    }

    public StateElementOp(int arity) {
        super(2);
        this.arity = arity;
    }
}
