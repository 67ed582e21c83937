/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A log event.
 */
package e.l.b.b;

public class d_2 {
    public final String tag;
    public final String message;
    public final int code;
    public final a_2 level;

    public d_2(String tag, String message, int code, a_2 level) {
        this.tag = tag;
        this.message = message;
        this.code = code;
        this.level = level;
    }
}
