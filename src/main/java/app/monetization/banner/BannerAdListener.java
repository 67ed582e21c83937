package app.monetization.banner;

import ads.banner.BannerLoadListener;
import ads.banner.BannerManager;

/**
 * The banner web view's load listener: BannerLoadListener with no fallback.
 */
public class BannerAdListener extends BannerLoadListener {
    public BannerAdListener(BannerManager banner) {
        super(banner, null);
    }
}
