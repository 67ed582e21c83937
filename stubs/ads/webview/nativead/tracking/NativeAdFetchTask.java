/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Sends tracking requests; it sends none.
 */
package ads.webview.nativead.tracking;

import java.util.Vector;

public class NativeAdFetchTask {
    public void execute(Vector<?>... requests) {
    }
}
