package app.checksum;

/**
 * A check-code algorithm: tells whether a code carries a valid check digit.
 */
public interface CheckAlgorithm {
    boolean isValid(String code);
}
