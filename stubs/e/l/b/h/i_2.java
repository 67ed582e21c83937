/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The banner/interstitial ad view: load() reports an error to its listener,
 * and it has no interstitial (d stays null).
 */
package e.l.b.h;

import ads.webview.d_2;
import e.l.b.c_2;

public class i_2 {
    public static final String a = "WebViewAd";

    public d_2 listener;
    public final Settings adSettings = new Settings();
    public Interstitial d;

    public void load() {
        if (listener != null) {
            listener.a(new c_2(), new e.l.b.d.d_2(e.l.b.a.a.a_2.ERROR, "no ad available"));
        }
    }

    public static class Settings {
        public long bannerId;
        public long interstitialId;
    }

    public interface Interstitial {
        boolean b();

        void show();
    }
}
