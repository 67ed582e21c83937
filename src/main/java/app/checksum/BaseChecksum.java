/*
 * Checks numeric codes by giving each character a weighted value, adding the values up and testing
 * the total against a modulus. isValid walks the code from left to right. For each character it
 * calls parseDigit to get the digit and then the subclass's weightedDigit to get its term. Both
 * calls receive the 1-based position counted from the start and the position counted from the end.
 * A null, empty or zero-sum code fails, and so does any character parseDigit rejects.
 */
package app.checksum;

import java.io.Serializable;

public abstract class BaseChecksum implements CheckAlgorithm, Serializable {

    /**
     * The weighted sum must be a multiple of this divisor for a code to pass.
     */
    public final int MOD;

    public BaseChecksum(final int mod) {
        MOD = mod;
    }

    /**
     * Accepts any character that Character.isDigit recognizes. The positions are used only in the
     * error message.
     */
    public int parseDigit(final char c, final int i, final int len) throws ChecksumException {
        if (Character.isDigit(c))
            return Character.getNumericValue(c);
        throw new ChecksumException("Invalid Character[" + i + "] = '" + c + "'");
    }

    public abstract int weightedDigit(final int digit, final int i, final int len) throws ChecksumException;

    @Override
    public boolean isValid(final String code) {
        if (code == null || code.length() == 0)
            return false;
        final int len = code.length();
        int sum = 0;
        try {
            // i + 1 is the position from the start, len - i the position from the end
            for (int i = 0; i < len; ++i) {
                sum = sum + weightedDigit(parseDigit(code.charAt(i), i + 1, len - i), i + 1, len - i);
            }
            // An all-zero code such as "000" would pass every modulus, so a zero sum is rejected
            // before the modulus test.
            if (sum == 0)
                throw new ChecksumException("Invalid code, sum is zero");
        } catch (ChecksumException e) {
            return false;
        }
        return (sum % MOD) == 0;
    }
}
