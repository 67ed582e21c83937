/*
 * Turns each finger lift on a view into a click; returning true consumes every touch event, so
 * gestures stop here.
 */
package ads.nativeview;

import android.view.MotionEvent;
import android.view.View;

public class ClickOnUpListener implements View.OnTouchListener {
    public ClickOnUpListener(final NativeAdHolder holder) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP){
            v.performClick();
        }
        return true;
    }
}
