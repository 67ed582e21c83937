/*
 * Holds nothing and does nothing; its constructor ignores the given AdController.
 */
package ads.webview;

public class AdDisplayHelper {

    public AdDisplayHelper(AdController controller) {
    }
}
