/*
 * Builds a new throwable, of whatever type the stored reflective constructor creates, that wraps a
 * given throwable as its cause. The variant value picks which argument shape the constructor is
 * called with. Any failure while constructing the copy returns null instead of throwing.
 */
package unnamed

import java.lang.reflect.Constructor

internal class ExceptionCopier(private val variant: Int, private val constructor: Any) : (Throwable) -> Throwable? {

    override fun invoke(e: Throwable): Throwable? {
        // Only variants 0..3 exist; any other value fails before the guarded copy
        if (variant !in 0..3) throw NullPointerException()
        // This cast runs outside the try, so a constructor value that is not a Constructor throws
        // ClassCastException instead of returning null.
        val ctor = constructor as Constructor<*>
        return try {
            val copy = when (variant) {
                0 -> ctor.newInstance(e.message, e) as Throwable
                1 -> ctor.newInstance(e) as Throwable
                // For variants 2 and 3 the cause is attached afterwards. If the new object already
                // has a cause set, initCause throws, and the catch turns that into null.
                2 -> (ctor.newInstance(e.message) as Throwable).also { (it as java.lang.Throwable).initCause(e) }
                else -> (ctor.newInstance() as Throwable).also { (it as java.lang.Throwable).initCause(e) }
            }
            copy
        } catch (failure: Throwable) {
            null
        }
    }
}
