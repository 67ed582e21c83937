/*
 * Stand-in for the root-check library that the app calls as e.m.b.a_2 (not served): a() tells
 * whether the device has an su binary where Android keeps one.
 */
package e.m.b;

import java.io.File;

public final class a_2 {
    private static final String[] PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su"};

    public static boolean a() {
        for (String path : PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
