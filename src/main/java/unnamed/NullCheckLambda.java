/*
 * Provides a one-parameter Kotlin function whose two preset instances behave identically,
 * differing only in the arity value that picks the branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullCheckLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final NullCheckLambda ARITY0_INSTANCE = new NullCheckLambda(0);
    public static final NullCheckLambda ARITY1_INSTANCE = new NullCheckLambda(1);
    /**
     * Selects the switch branch; the function's real parameter count is fixed at one by super(1).
     */
    public final int arity;

    // Both variants only reject a null throwable and return null.
    @Override
    public final Object invoke(Object it) {
        switch (arity) {
            case 0: {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    throw null;
                }
                return null;
            }
            case 1: {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    throw null;
                }
                return null;
            }
        }
        // Reached only for arity values other than 0 or 1, throwing a NullPointerException.
        throw null;
    }

    public NullCheckLambda(int arity) {
        super(1);
        this.arity = arity;
    }
}
