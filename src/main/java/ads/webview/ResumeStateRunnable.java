/*
 * Resumes the controller's banner state listener when it is a RefreshableBanner and leaves any
 * other listener alone. The field is read once into a local so the type check and the cast see the
 * same object. A null listener fails instanceof, so nothing happens.
 */
package ads.webview;

public class ResumeStateRunnable implements Runnable {
    public final AdController controller;

    public ResumeStateRunnable(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        BannerStateListener state = controller.bannerStateListener;
        if (state instanceof RefreshableBanner) {
            ((RefreshableBanner)state).resume();
        }
    }
}
