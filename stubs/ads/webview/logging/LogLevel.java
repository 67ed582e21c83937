/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The level of a log event.
 */
package ads.webview.logging;

public enum LogLevel {
    DEBUG
}
