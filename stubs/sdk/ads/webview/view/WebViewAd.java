/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The banner web view.
 */
package sdk.ads.webview.view;

import android.content.Context;

import e.l.b.h.i_2;

public class WebViewAd extends i_2 {
    public final Context context;

    public WebViewAd(Context context) {
        this.context = context;
    }
}
