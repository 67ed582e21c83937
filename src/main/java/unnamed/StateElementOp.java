/*
 * Provides a two-argument step that takes a shared state and one coroutine context element and
 * returns that same state, so it can be applied element after element. FOLD_INSTANCE (arity 1)
 * calls updateThreadContext on each ThreadContextElement and records the result. UNFOLD_INSTANCE
 * (arity 0) passes recorded values back through restoreThreadContext, and other elements pass
 * through untouched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j.a.a.v_2;
import kotlinx.coroutines.ThreadContextElement;

public final class StateElementOp extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StateElementOp FOLD_INSTANCE = new StateElementOp(1);
    public static final StateElementOp UNFOLD_INSTANCE = new StateElementOp(0);
    /**
     * Picks the branch, 0 restoring and 1 updating; super(2) fixes the real parameter count at
     * two.
     */
    public final int arity;

    @Override
    public final Object invoke(Object stateObject, Object elementObject) {
        switch (arity) {
            case 0: {
                v_2 state = (v_2) stateObject;
                CoroutineContext.Element element = (CoroutineContext.Element) elementObject;
                if (state == null) {
                    Intrinsics.checkNotNullParameter(state, "state");
                    throw null;
                }
                if (element == null) {
                    Intrinsics.checkNotNullParameter(element, "element");
                    throw null;
                }
                // Hands the next saved value back to the element.
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.a();
                    // Values are read from state.a at index state.b, which then advances, so
                    // pairing holds only if state.b starts where the update run began and elements
                    // come in the same order. With state.b at 0, update over E1 then E2 fills
                    // indexes 0 and 1; a restore from 0 gives E1 the first value and E2 the
                    // second.
                    Object value = state.a[state.b++];
                    ((ThreadContextElement<Object>) element).restoreThreadContext(context, value);
                }
                return state;
            }
            case 1: {
                v_2 state = (v_2) stateObject;
                CoroutineContext.Element element = (CoroutineContext.Element) elementObject;
                if (state == null) {
                    Intrinsics.checkNotNullParameter(state, "state");
                    throw null;
                }
                if (element == null) {
                    Intrinsics.checkNotNullParameter(element, "element");
                    throw null;
                }
                // Stores the element's value in the next slot.
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.a();
                    Object value = ((ThreadContextElement<?>) element).updateThreadContext(context);
                    // More ThreadContextElements than state.a has room for raise
                    // ArrayIndexOutOfBoundsException.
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
