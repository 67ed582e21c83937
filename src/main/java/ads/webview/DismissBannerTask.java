/*
 * Slides the banner view down off its resting position and hands the animation a
 * HideAnimationListener built from this task. It reads the default display's height and the
 * measured heights of the view and its slideLayout, derives the view's current translationY
 * offset, then animates translationY from that offset to the full slideLayout height over 300 ms.
 * Any exception during measurement or animation setup is swallowed, and call always returns null.
 */
package ads.webview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DismissBannerTask extends AdTask {
    public final AdWebView view;

    public DismissBannerTask(AdWebView view) {
        super();

        this.view = view;
    }

    @Override
    public Object call() throws Exception {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) view.getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // Screen height left once the slide layout's height is removed; it only feeds the
            // slideOffset calculation below.
            int fullHeight = metrics.heightPixels -
                    view.slideLayout.getMeasuredHeight() ;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // This simplifies to slideLayout height minus view height: with a screen of 2000,
            // slideLayout 150 and view 100, fullHeight is 1850 and slideOffset is 50, so the
            // animation runs from 50 to 150. Before the first layout pass, measured heights are 0
            // and both ends are 0.
            int slideOffset = (metrics.heightPixels - view.getMeasuredHeight()) - fullHeight;
            // Only animate out while the banner is still on screen.
            if (location[1] < metrics.heightPixels) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(view,
                        "translationY",
                        slideOffset,
                        view.slideLayout.getMeasuredHeight());
                anim.setDuration(300);
                // The listener holds this task, which is how HideBannerTask later reaches the same
                // view through listener.task.view.
                anim.addListener(new HideAnimationListener(this));
                anim.start();
            }
        } catch (Exception ex) {
            // Failures are ignored; the banner simply stays in place.
        }

        return null;
    }
}
