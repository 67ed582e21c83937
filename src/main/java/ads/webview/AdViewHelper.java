/*
 * An empty class whose constructor accepts an AdWebView and stores nothing.
 */
package ads.webview;

public class AdViewHelper {

    public AdViewHelper(AdWebView view) {
    }
}
