/*
 * Loads the native library named jni in a static initializer, so it is in place before either
 * static native method is called.
 */
package vn.zennora.repeater;

import android.util.Log;

public class LoadC {
    static {
        try {
            System.loadLibrary("jni");
        } catch (Exception e) {
            Log.e("LOADC", e.getLocalizedMessage());
        }
        Log.e("LOADC","LOADING OK");
    }

    public static native String stringFromJNI();
    public static native String[] getRootCommand();
}
