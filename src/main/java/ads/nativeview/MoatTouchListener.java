/*
 * Forwards touches to a GestureDetector and, when the detector consumes one, reports a TOUCH
 * interaction to the holder's Moat display tracker if one is set.
 */
package ads.nativeview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.moat.analytics.mobile.sma.NativeDisplayTracker;

public class MoatTouchListener implements View.OnTouchListener {
    public final NativeAdHolder holder;
    public final GestureDetector gestureDetector;
    public MoatTouchListener(final NativeAdHolder nativeAdHolder, GestureDetector gestureDetector) {
        this.holder = nativeAdHolder;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if(gestureDetector.onTouchEvent(ev)){
            NativeDisplayTracker tracker = holder.displayTracker;
            if (tracker != null) {
                tracker.reportUserInteractionEvent(NativeDisplayTracker.MoatUserInteractionType.TOUCH);
            }
            return true;
        }
        // An event the detector does not consume returns false, so it is not consumed here.
        return false;
    }
}
