/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The banner controller: loading and preparing find no ad.
 */
package ads.webview;

import e.l.b.c_2;

public class AdController {
    public final c_2 adDownloader = new c_2();
    public BannerStateListener bannerStateListener;

    public c_2 getAdDownloader() {
        return adDownloader;
    }

    public void loadAd() {
    }

    public void prepareAd() {
    }
}
