/*
 * Delivers the holder's stored ad result to its listener, but only once no image loads are pending
 * and the view, signal and listener are all set.
 */
package ads.nativeview;

public class ReadyCallbackRunner implements Runnable {
    public final NativeAdHolder holder;

    public ReadyCallbackRunner(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.pendingLoadCount.get() == 0) {
            if (holder.adView != null && holder.signal != null && holder.listener != null) {
                holder.listener.onAdResult(holder.adView, holder.signal);
            }
        }
    }
}
