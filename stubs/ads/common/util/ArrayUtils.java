/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Opens a url; it opens none.
 */
package ads.common.util;

import android.content.Context;

public final class ArrayUtils {
    public static void openUrl(String url, Context context) {
    }
}
