/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A log event.
 */
package ads.webview.logging;

public class AdLogEvent {
    public final String tag;
    public final String message;
    public final int code;
    public final LogLevel level;

    public AdLogEvent(String tag, String message, int code, LogLevel level) {
        this.tag = tag;
        this.message = message;
        this.code = code;
        this.level = level;
    }
}
