/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Told of the banner state.
 */
package ads.webview;

public interface BannerStateListener {
}
