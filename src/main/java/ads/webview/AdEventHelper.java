/*
 * An empty class whose constructor accepts an AdController and discards it.
 */
package ads.webview;

public class AdEventHelper {

    public AdEventHelper(AdController controller) {
    }
}
