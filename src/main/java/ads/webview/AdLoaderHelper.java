/*
 * A stateless helper; the AdController given to its constructor is not stored.
 */
package ads.webview;

public class AdLoaderHelper {

    public AdLoaderHelper(AdController controller) {
    }
}
