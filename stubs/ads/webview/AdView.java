/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A view that shows an ad.
 */
package ads.webview;

public interface AdView {
}
