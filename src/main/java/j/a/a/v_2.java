package j.a.a;

import kotlin.coroutines.CoroutineContext;

/**
 * Saved thread-context state of a coroutine context (kotlinx-coroutines keeps its own ThreadState
 * internal): the values array, the index of the next slot and the context.
 */
public final class v_2 {
    public final Object[] a;
    public int b;
    private final CoroutineContext context;

    public v_2(CoroutineContext context, int n) {
        this.context = context;
        this.a = new Object[n];
    }

    public CoroutineContext a() {
        return context;
    }
}
