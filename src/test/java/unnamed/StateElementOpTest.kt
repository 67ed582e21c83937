/*
 * Uses StateElementOp's two instances as fold operations over a coroutine context with a v_2
 * state. FOLD_INSTANCE must call updateThreadContext on each ThreadContextElement in context order
 * and skip other elements; the test then expects state.a to hold the returned values. After
 * state.b is set back to 0, UNFOLD_INSTANCE must call restoreThreadContext on each element with
 * its saved value, in the same order.
 */
package unnamed

import j.a.a.v_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StateElementOpTest {

    /**
     * updateThreadContext returns "old <name>", and each call is logged, so the log records both
     * call order and the values that were handed back.
     */
    class Slot(private val name: String, private val log: MutableList<String>) : ThreadContextElement<String> {
        /**
         * Each Slot gets its own key object, so both slots stay in the context instead of the
         * second replacing the first.
         */
        override val key = object : CoroutineContext.Key<Slot> {}
        override fun updateThreadContext(context: CoroutineContext) = "old $name".also { log += "update $name" }
        override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
            log += "restore $name to $oldState"
        }
    }

    @Test
    fun foldSavesEachThreadContextValueAndUnfoldRestoresThemInOrder() {
        val log = mutableListOf<String>()
        // CoroutineName sits between the slots; the expected lists show that it is skipped.
        val context = Slot("a", log) + CoroutineName("not saved") + Slot("b", log)
        val state = v_2(context, 2)
        context.fold<Any?>(state, StateElementOp.FOLD_INSTANCE)
        assertEquals(listOf("old a", "old b"), state.a.toList())
        state.b = 0
        context.fold<Any?>(state, StateElementOp.UNFOLD_INSTANCE)
        assertEquals(listOf("update a", "update b", "restore a to old a", "restore b to old b"), log)
    }

    @Test
    fun rejectsNullStateOrElement() {
        for (op in listOf(StateElementOp.FOLD_INSTANCE, StateElementOp.UNFOLD_INSTANCE)) {
            // Each operation, called directly with a null state or a null element, must throw
            // NullPointerException.
            assertThrows(NullPointerException::class.java) { op(null, CoroutineName("x")) }
            assertThrows(NullPointerException::class.java) { op(v_2(CoroutineName("x"), 1), null) }
        }
    }
}
