/*
 * Brings the banner back into view and slides it up into place. It pins the inner webView to the
 * bottom of its RelativeLayout parent and makes the view, webView and webViewContainer visible. It
 * then animates the view's translationY from the full slideLayout height to 20 pixels past the
 * resting offset over 300 ms. A SlideAnimationListener carrying the exact resting offset is
 * attached so SlideAnimationTask can move the view back those 20 pixels.
 */
package ads.webview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class ShowBannerTask extends AdTask {
    public final AdWebView view;

    public ShowBannerTask(AdWebView v) {
        super();

        view = v;
    }

    @Override
    public Object call() throws Exception {
        // The cast throws ClassCastException unless the webView's layout params are
        // RelativeLayout.LayoutParams; this method has no try block, so such an error leaves call.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                view.webView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // addRule only changes the params object, and requestLayout is what makes the new bottom
        // alignment take effect on the next layout pass.
        view.webView.requestLayout();

        view.setVisibility(View.VISIBLE);
        view.webView.setVisibility(View.VISIBLE);
        view.webViewContainer.setVisibility(View.VISIBLE);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) view.getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int fullHeight = metrics.heightPixels -
                view.slideLayout.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Works out to slideLayout height minus view height, the same as in DismissBannerTask:
        // with slideLayout 150 and view 100 this gives 50, so the view slides from 150 to 30.
        int slideOffset = (metrics.heightPixels - view.getMeasuredHeight()) - fullHeight;
        // Slide in slightly past the target; the listener settles it afterwards.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view,
                "translationY",
                view.slideLayout.getMeasuredHeight(),
                slideOffset - 20);
        anim.setDuration(300);
        anim.start();

        // The listener gets both this task and the target offset, which SlideAnimationTask reads
        // back as params.task.view and params.offset.
        anim.addListener(new SlideAnimationListener(this, slideOffset));

        return null;
    }
}
