/*
 * An empty helper: its constructor takes an AdWebView but stores no reference to it.
 */
package ads.webview;

public class AdBannerHelper {

    public AdBannerHelper(AdWebView v) {
    }
}
