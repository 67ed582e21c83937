package unnamed;

import i.d.b.g_2;
import i.d.b.h_2;

public final class NullCheckLambda extends h_2 implements i.d.a.b_2 {
    public static final NullCheckLambda ARITY0_INSTANCE = new NullCheckLambda(0);
    public static final NullCheckLambda ARITY1_INSTANCE = new NullCheckLambda(1);
    public final int arity;

    // Both variants only reject a null throwable and return null.
    @Override
    public final Object a(Object it) {
        switch (arity) {
            case 0: {
                if (it == null) {
                    g_2.a("it");
                    throw null;
                }
                return null;
            }
            case 1: {
                if (it == null) {
                    g_2.a("it");
                    throw null;
                }
                return null;
            }
        }
        throw null;
    }

    public NullCheckLambda(int arity) {
        super(1);
        this.arity = arity;
    }
}
