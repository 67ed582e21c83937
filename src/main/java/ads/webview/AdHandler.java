/*
 * Android Handler bound to the supplied Looper, so anything posted to it runs on that looper's
 * thread; the controller argument is unused.
 */
package ads.webview;

import android.os.Handler;
import android.os.Looper;

public class AdHandler extends Handler {

    public AdHandler(AdController ctlr, Looper loop) {
        super(loop);
    }
}
