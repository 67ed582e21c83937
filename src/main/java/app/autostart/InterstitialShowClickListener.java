/*
 * On click, calls show() on BannerManager's bannerView.d when the check below passes, and
 * otherwise runs the no-op hide callback.
 */
package app.autostart;

import android.view.View;

import ads.banner.BannerManager;

public final class InterstitialShowClickListener implements View.OnClickListener {
    public static final InterstitialShowClickListener INSTANCE = new InterstitialShowClickListener();

    public final void onClick(View it) {
        BannerManager manager = BannerManager.getInstance();
        View.OnClickListener hideCallback = NoOpClickListener.INSTANCE;
        // The ternary yields 1 only when bannerView and d are non-null and d.b() returns true. A
        // null bannerView gives 0 and falls through to the hide callback.
        if ((manager.bannerView == null ? 0 : manager.bannerView.d != null && manager.bannerView.d.b() ? 1 : 0) != 0) {
            if (manager.bannerView.d == null) {
                e.l.b.b.c_2.a(new e.l.b.b.d_2(e.l.b.h.i_2.a, "Multi-ad format interstitial isn't ready", 1, e.l.b.b.a_2.ERROR));
                return;
            }
            manager.bannerView.d.show();
            return;
        }
        // hideCallback is the shared no-op listener, so the fallback path has no visible effect.
        if (hideCallback != null) {
            hideCallback.onClick(null);
        }
    }
}
