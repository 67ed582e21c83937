/*
 * Reacts to the outcome of a banner load: on an error status it logs the reason and calls the
 * stored click listener with a null view, and otherwise it makes visible the banner view that
 * BannerManager added hidden.
 */
package ads.banner;

import android.util.Log;
import android.view.View;

import ads.webview.Ga;
import ads.webview.d_2;

public class BannerLoadListener implements d_2 {

    public final View.OnClickListener clickListener;

    public final BannerManager banner;

    public BannerLoadListener(BannerManager banner, View.OnClickListener clickListener) {
        this.banner = banner;
        this.clickListener = clickListener;
    }

    @Override
    public void a(e.l.b.c_2 downloader, Ga receivedBanner) {
        if (((e.l.b.d.d_2) receivedBanner).a == e.l.b.a.a.a_2.ERROR) {
            Log.w("SOMA", "ERROR " + ((e.l.b.d.d_2) receivedBanner).c);
            if(clickListener!=null){
                // The view argument is null, so the listener must not rely on it.
                clickListener.onClick(null);
            }
        } else {
            banner.adView.setVisibility(View.VISIBLE);
        }
    }
}
