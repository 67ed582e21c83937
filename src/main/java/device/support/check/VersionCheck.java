package device.support.check;

import android.os.Build;

/**
 * Whether this Android version names its Wi-Fi Direct group (Android 10 and later), the share that
 * the root and service steps follow.
 */
public final class VersionCheck {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
