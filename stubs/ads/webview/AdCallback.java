/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A callback of the banner.
 */
package ads.webview;

public interface AdCallback {
}
