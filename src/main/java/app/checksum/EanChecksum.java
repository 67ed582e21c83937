/*
 * EAN check with modulus 10. Counting from the end of the code, the last digit has weight 1, the
 * one before it weight 3, and the weights keep alternating.
 */
package app.checksum;

/**
 * EAN code validator
 */
public final class EanChecksum extends BaseChecksum {
    public static final CheckAlgorithm instance = new EanChecksum();

    public static final int[] WEIGHTS = new int[] {3, 1};

    public EanChecksum() {
        super(10);
    }

    @Override
    public int weightedDigit(final int digit, final int i, final int len) {
        // len is the position from the end, so len 1 selects WEIGHTS[1] = 1 and len 2 selects
        // WEIGHTS[0] = 3.
        return digit * WEIGHTS[len % 2];
    }
}
