/*
 * Applies a finished ad response to a NativeAdHolder. A failed or non-native response marks the
 * holder failed and goes straight to its listener. A native response is bound, either as the whole
 * signal or only as its state depending on scope. The holder is then notified, extras are
 * attached, and the interaction view is registered again with the state's tracker.
 */
package ads.nativeview;

import ads.webview.AdSignal;
import ads.webview.AdTask;
import ads.webview.AdType;
import ads.webview.AdView;
import ads.webview.ErrorCode;
import ads.webview.logging.AdLog;
import ads.webview.logging.AdLogEvent;
import ads.webview.logging.LogLevel;
import ads.webview.nativead.NativeAdResponse;
import ads.webview.extras.NativeExtras;

public class NativeAdLoadTask extends AdTask
{
    public final AdSignal result;
    public final NativeAdHolder holder;
    public final AdView listener;

    public NativeAdLoadTask(NativeAdHolder holder, AdSignal result, AdView listener)
    {
        this.holder = holder;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public Void call()
    {
        // This is reset before anything else, so each load, even one with no result, lets
        // ClickTrackTask send click events again.
        holder.clickTracked = false;
        if (result == null)
            return null;
        // The signal must be a NativeAdResponse; otherwise the cast fails.
        NativeAdResponse response = (NativeAdResponse) result;
        String key = response.title;
        holder.adView = listener;
        holder.signal = result;
        boolean isNativeAd = response.status == ErrorCode.NO_ERROR && response.type == AdType.NATIVE;
        if (!isNativeAd)
        {
            holder.notifyFailed();
            if (holder.listener != null)
            {
                holder.listener.onAdResult(holder.adView, result);
            }
        }
        else
        {
            holder.state = response.state;
            if(holder.state == null)
            {
                // A native response without state stops here, with neither a failure nor a loaded
                // notice.
                return null;
            }
            else if(holder.scope == null || holder.scope.equals(NativeAdHolder.Scope.ALL))
            {
                holder.bindSignal(result);
            }
            else
            {
                holder.state.extras = ((NativeAdResponse) result).extras;
                holder.bindState(holder.state);
            }
            holder.notifyLoaded();
            AdLog.log(new AdLogEvent("NATIVE", "Ad available", 1, LogLevel.DEBUG));
            NativeExtras extras = ((NativeAdResponse) result).extras;
            if (extras != null) {
                holder.state.extras = extras;
            }
            // Unregistering and then registering makes the tracker follow the current interaction
            // view.
            if (holder.isValid(((NativeAdResponse)result).state) && holder.interactionView != null) {
                holder.state.tracker.unregisterView();
                holder.state.tracker.registerViewForInteraction(holder.interactionView);
            }
        }
        return null;
    }
}
