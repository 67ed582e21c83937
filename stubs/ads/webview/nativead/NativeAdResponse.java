/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A native ad response: its status, type, title, extras and state.
 */
package ads.webview.nativead;

import com.moat.analytics.mobile.sma.NativeDisplayTracker;

import ads.webview.AdSignal;
import ads.webview.AdType;
import ads.webview.ErrorCode;
import ads.webview.extras.NativeExtras;

public class NativeAdResponse implements AdSignal {
    public ErrorCode status;
    public AdType type;
    public String title;
    public NativeExtras extras;
    public State state;

    /** The state of a loaded native ad: its extras and display tracker. */
    public static class State {
        public NativeExtras extras;
        public NativeDisplayTracker tracker;
    }
}
