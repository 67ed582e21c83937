/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Writes log events to the Android log.
 */
package ads.webview.logging;

import android.util.Log;

public final class AdLog {
    public static void log(AdLogEvent event) {
        Log.d(event.tag, event.message + " (" + event.code + ")");
    }
}
