/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A received banner.
 */
package ads.webview;

public interface Ga {
}
