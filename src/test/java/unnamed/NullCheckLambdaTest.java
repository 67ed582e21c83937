/*
 * Both NullCheckLambda instances must return null for a non-null exception and throw
 * NullPointerException for null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NullCheckLambdaTest {

    @Test
    public void bothVariantsRejectNullAndReturnNull() {
        for (NullCheckLambda lambda : new NullCheckLambda[] {NullCheckLambda.ARITY0_INSTANCE, NullCheckLambda.ARITY1_INSTANCE}) {
            assertNull(lambda.invoke(new RuntimeException()));
            assertThrows(NullPointerException.class, () -> lambda.invoke(null));
        }
    }
}
