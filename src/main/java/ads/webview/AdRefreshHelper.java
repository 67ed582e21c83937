/*
 * An empty class that accepts an AdController in its constructor without keeping it.
 */
package ads.webview;

public class AdRefreshHelper {

    public AdRefreshHelper(AdController controller) {
    }
}
