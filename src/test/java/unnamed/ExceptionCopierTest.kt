/*
 * Checks ExceptionCopier, which is built from a variant number and a constructor and then applied
 * to an exception. Variants 0 to 3 are paired with constructors taking (String, Throwable),
 * (Throwable), (String) and nothing. Each copy must have the constructor's class and the given
 * exception as its cause. Variants 0 and 2 must also keep the message.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ExceptionCopierTest {

    class Refusing(cause: Throwable) : Exception(cause) {
        /**
         * This constructor always throws, which exercises the path where copying fails.
         */
        init { throw IllegalStateException() }
    }

    @Test
    fun copiesThroughEachConstructorShapeWithOriginalAsCause() {
        val e = RuntimeException("boom")
        val shapes = listOf(arrayOf(String::class.java, Throwable::class.java), arrayOf(Throwable::class.java),
            arrayOf(String::class.java), arrayOf())
        for ((variant, shape) in shapes.withIndex()) {
            // The !! turns a null result into a NullPointerException, which fails this test.
            val copy = ExceptionCopier(variant, IllegalStateException::class.java.getConstructor(*shape))(e)!!
            assertEquals(IllegalStateException::class.java, copy.javaClass)
            assertSame(e, copy.cause)
            if (variant % 2 == 0) assertEquals("boom", copy.message)
        }
    }

    @Test(expected = NullPointerException::class)
    fun throwingConstructorGivesNullAndOtherVariantThrows() {
        val e = RuntimeException()
        assertNull(ExceptionCopier(1, Refusing::class.java.getConstructor(Throwable::class.java))(e))
        ExceptionCopier(4, IllegalStateException::class.java.getConstructor())(e)
    }
}
