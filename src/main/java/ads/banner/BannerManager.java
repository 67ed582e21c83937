/*
 * Lazily creates one banner view, adds it hidden to a LinearLayout parent and starts it, and
 * BannerLoadListener later either shows it or reports an error through the click listener. Because
 * the shared instance keeps adView, setup runs at most once.
 */
package ads.banner;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import ads.webview.A;
import e.l.b.h.i_2;

public class BannerManager {

    public static BannerManager instance;

    public static BannerManager getInstance() {
        if(instance ==null){
            instance = new BannerManager();
        }
        return instance;
    }

    public A adView;
    public i_2 bannerView;

    public void showBanner(Context context, View parentView, View.OnClickListener clickListener){
        // Once adView is set, later calls are ignored, even with a different parent or listener.
        if(adView==null) {
            // Any exception is swallowed, for example a ClassCastException when parentView is not
            // a LinearLayout. If it comes after adView is assigned, adView stays set and no later
            // call retries the setup.
            try {
                adView = new A(context);
                adView.a(new BannerLoadListener(this,clickListener));
                Resources r = context.getResources();
                // Converts 320 by 50 dp to pixels for the screen density. At density 2.0 this
                // gives 640 by 100 pixels.
                float px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320,
                        r.getDisplayMetrics()));
                float py = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                        r.getDisplayMetrics()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(px), Math.round(py));
                layoutParams.gravity = Gravity.CENTER;
                // Starts hidden so the slot stays empty until BannerLoadListener sees a load
                // without error.
                adView.setVisibility(View.GONE);
                adView.setLayoutParams(layoutParams);
                ((LinearLayout) parentView).addView(adView);
                adView.setAutoReloadFrequency(30);
                adView.getAdSettings().e_4 = 1100045391L;
                adView.getAdSettings().f = 130786083L;
                adView.a();
            } catch (Exception ex) {
            }
        }
    }
}
