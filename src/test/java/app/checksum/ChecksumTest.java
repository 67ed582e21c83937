/*
 * Checks that the Luhn, EAN and ISBN validators accept known good codes and reject a changed check
 * digit, a misplaced X, a letter, and empty, null or all-zero input.
 */
package app.checksum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChecksumTest {

    @Test
    public void luhnChecksCardNumbers() {
        // Doubling every second digit from the right of 79927398713 gives a digit sum of 70, a
        // multiple of 10; ending in 0 instead gives 67.
        assertTrue(LuhnChecksum.instance.isValid("79927398713"));
        assertFalse(LuhnChecksum.instance.isValid("79927398710"));
    }

    @Test
    public void eanChecksBarcodes() {
        assertTrue(EanChecksum.instance.isValid("4006381333931"));
        assertFalse(EanChecksum.instance.isValid("4006381333932"));
    }

    @Test
    public void isbnChecksTenDigitCodesWithXOnlyLast() {
        // With weights 10 down to 1, 0306406152 sums to 132 and 080442957X, X counting 10, to 209,
        // both multiples of 11.
        assertTrue(IsbnChecksum.instance.isValid("0306406152"));
        assertTrue(IsbnChecksum.instance.isValid("080442957X"));
        assertFalse(IsbnChecksum.instance.isValid("0306406153"));
        assertFalse(IsbnChecksum.instance.isValid("X804429570"));
    }

    @Test
    public void rejectsLetterEmptyNullAndAllZeroCodes() {
        assertFalse(LuhnChecksum.instance.isValid("7992739871A"));
        assertFalse(LuhnChecksum.instance.isValid(""));
        assertFalse(LuhnChecksum.instance.isValid(null));
        assertFalse(LuhnChecksum.instance.isValid("0000"));
    }
}
