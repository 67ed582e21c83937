/*
 * A helper with no state or behavior; the AdController passed in is not kept.
 */
package ads.webview;

public class AdCacheHelper {

    public AdCacheHelper(AdController controller) {
    }
}
