/*
 * ISBN-10 check with modulus 11. Each digit is weighted by its position from the end, and a final
 * 'X' counts as 10.
 */
package app.checksum;

/**
 * ISBN-10 code validator
 */
public final class IsbnChecksum extends BaseChecksum {
    public static final CheckAlgorithm instance = new IsbnChecksum();

    public IsbnChecksum() {
        super(11);
    }

    /**
     * 'X' is accepted only when len is 1, which is the last position; anywhere else it fails like
     * any other non-digit.
     */
    @Override
    public int parseDigit(final char c, final int i, final int len) throws ChecksumException {
        // check for X as last character
        if (len == 1 && c == 'X')
            return 10;
        if (Character.isDigit(c))
            return Character.getNumericValue(c);
        throw new ChecksumException("Invalid Character[" + i + "] = '" + c + "'");
    }

    @Override
    public int weightedDigit(final int digit, final int i, final int len) {
        // For "0306406152": 0*10+3*9+0*8+6*7+4*6+0*5+6*4+1*3+5*2+2*1 = 132 = 12*11, so the code is
        // valid.
        return digit * len;
    }
}
