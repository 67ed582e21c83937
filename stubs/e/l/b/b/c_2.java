/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Writes log events to the Android log.
 */
package e.l.b.b;

import android.util.Log;

public final class c_2 {
    public static void a(d_2 event) {
        Log.println(event.level == a_2.ERROR ? Log.ERROR : Log.DEBUG, event.tag, event.message + " (" + event.code + ")");
    }
}
