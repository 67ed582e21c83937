/*
 * A helper with no fields or methods; the controller argument is dropped.
 */
package ads.webview;

public class AdTimerHelper {

    public AdTimerHelper(AdController controller) {
    }
}
