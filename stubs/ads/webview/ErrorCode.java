/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The error code of an ad response.
 */
package ads.webview;

public enum ErrorCode {
    NO_ERROR
}
