/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The type of an ad.
 */
package ads.webview;

public enum AdType {
    NATIVE
}
