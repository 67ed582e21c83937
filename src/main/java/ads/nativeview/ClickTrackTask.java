/*
 * Background task for one ad click: it opens the click URL when there is one, sends the click
 * tracking events, then reports a CLICK interaction for the holder.
 */
package ads.nativeview;

import com.moat.analytics.mobile.sma.NativeDisplayTracker;

import ads.common.util.ArrayUtils;

import ads.webview.AdTask;
import ads.webview.nativead.tracking.NativeAdFetchTask;

import java.util.Vector;

public class ClickTrackTask extends AdTask
{
    public final NativeAdHolder.ClickInfo task;

    public ClickTrackTask(NativeAdHolder.ClickInfo c)
    {
        task = c;
    }

    @Override
    public Object call() throws Exception
    {
        String url = NativeAdHolder.ClickInfo.getUrl(task);
        if(url != null) {
            ArrayUtils.openUrl(NativeAdHolder.ClickInfo.getUrl(task), task.holder.context);
        }
        NativeAdHolder holder = task.holder;
        Vector<String> events = NativeAdHolder.ClickInfo.buildEvents(task);
        // click events are sent only once per ad
        if (!holder.clickTracked)
        {
            new NativeAdFetchTask().execute(new Vector[] {
                    events
            });
        }
        // The flag is set after the check, so only the first click after NativeAdLoadTask resets
        // it sends events; later clicks still open the URL and report.
        holder.clickTracked = true;
        NativeAdHolder.reportInteraction(task.holder, NativeDisplayTracker.MoatUserInteractionType.CLICK);
        return null;
    }
}
