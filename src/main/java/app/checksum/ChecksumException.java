package app.checksum;

/**
 * Thrown while checking a code that cannot be valid, e.g. one with a character that is no digit.
 */
public class ChecksumException extends Exception {
    public ChecksumException(String message) {
        super(message);
    }
}
