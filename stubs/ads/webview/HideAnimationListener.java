/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Hides the banner when the dismiss animation ends.
 */
package ads.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideAnimationListener extends AnimatorListenerAdapter {
    public final DismissBannerTask task;

    public HideAnimationListener(DismissBannerTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        new HideBannerTask(this).execute();
    }
}
