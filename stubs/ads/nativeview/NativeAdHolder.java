/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Holds a native ad: its view, signal, state, listener and pending image loads.
 */
package ads.nativeview;

import android.content.Context;
import android.view.View;

import com.moat.analytics.mobile.sma.NativeDisplayTracker;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import ads.webview.AdListener;
import ads.webview.AdSignal;
import ads.webview.AdView;
import ads.webview.nativead.NativeAdResponse;

public class NativeAdHolder {
    public Context context;
    public AdView adView;
    public AdSignal signal;
    public AdListener listener;
    public NativeAdResponse.State state;
    public Scope scope;
    public boolean clickTracked;
    public View interactionView;
    public NativeDisplayTracker displayTracker;
    public final AtomicInteger pendingLoadCount = new AtomicInteger();

    public AtomicInteger pendingLoads() {
        return pendingLoadCount;
    }

    /** Reports the ad once no image load is pending. */
    public void notifyLoaded() {
        new ReadyCallbackRunner(this).run();
    }

    public void notifyFailed() {
    }

    public void bindSignal(AdSignal signal) {
    }

    public void bindState(NativeAdResponse.State state) {
    }

    /** No ad state is valid here. */
    public boolean isValid(NativeAdResponse.State state) {
        return false;
    }

    public static void reportInteraction(NativeAdHolder holder, NativeDisplayTracker.MoatUserInteractionType type) {
        if (holder.displayTracker != null) {
            holder.displayTracker.reportUserInteractionEvent(type);
        }
    }

    public enum Scope {
        ALL
    }

    /** A click on the ad: the url it opens and the events it sends (none here). */
    public static class ClickInfo {
        public NativeAdHolder holder;
        public String url;

        public static String getUrl(ClickInfo info) {
            return info.url;
        }

        public static Vector<String> buildEvents(ClickInfo info) {
            return new Vector<>();
        }
    }
}
