/*
 * Luhn check with modulus 10. Counting from the end, every second digit is doubled, and a doubled
 * value above 9 has 9 subtracted.
 */
package app.checksum;

/**
 * Luhn code validator
 *
 */
public final class LuhnChecksum extends BaseChecksum {
    public static final CheckAlgorithm instance = new LuhnChecksum();

    public static final int[] WEIGHTS = new int[] { 2, 1 };

    public LuhnChecksum() {
        super(10);
    }

    @Override
    public int weightedDigit(final int digit, final int i, final int len) {
        // len is the position from the end. A 7 at len 2 becomes 14 and then 5, while a 7 at len 1
        // stays 7.
        int weightedDigit = digit * WEIGHTS[len % 2];
        if (weightedDigit > 9)
            weightedDigit -= 9;
        return weightedDigit;
    }
}
