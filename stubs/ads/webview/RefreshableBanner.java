/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A banner state listener that can resume refreshing.
 */
package ads.webview;

public interface RefreshableBanner extends BannerStateListener {
    void resume();
}
