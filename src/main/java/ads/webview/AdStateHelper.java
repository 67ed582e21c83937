/*
 * Empty helper class; its constructor takes an AdController and keeps no reference.
 */
package ads.webview;

public class AdStateHelper {

    public AdStateHelper(AdController controller) {
    }
}
