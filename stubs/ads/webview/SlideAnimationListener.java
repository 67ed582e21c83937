/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Settles the banner on its offset when the show animation ends.
 */
package ads.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SlideAnimationListener extends AnimatorListenerAdapter {
    public final ShowBannerTask task;
    public final int offset;

    public SlideAnimationListener(ShowBannerTask task, int offset) {
        this.task = task;
        this.offset = offset;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        new SlideAnimationTask(this).execute();
    }
}
