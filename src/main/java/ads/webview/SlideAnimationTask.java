/*
 * Finishes the slide-in by animating the banner's translationY from offset minus 20 to offset over
 * 100 ms, undoing the overshoot that ShowBannerTask leaves. For example, an offset of 50 moves the
 * view from 30 to 50.
 */
package ads.webview;

import android.animation.ObjectAnimator;

public class SlideAnimationTask extends AdTask {
    public final SlideAnimationListener params;

    public SlideAnimationTask(SlideAnimationListener params) {
        super();

        this.params = params;
    }

    @Override
    public Object call() throws Exception {
        ObjectAnimator anim = ObjectAnimator.ofFloat(params.task.view,
                "translationY",
                params.offset - 20,
                params.offset);
        anim.setDuration(100);
        anim.start();
        return null;
    }
}
