/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The banner view: the web view, its container and the layout it slides in.
 */
package ads.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import com.ads.webview.data.settings.user.UserSettings;

public class AdWebView extends View {
    public BannerWebView webView;
    public View webViewContainer;
    public View slideLayout;

    public AdWebView(Context context) {
        super(context);
    }

    /** The web view that shows a banner; it keeps the settings and listener it is given. */
    public static class BannerWebView extends WebView {
        public AdSettings adSettings;
        public UserSettings userSettings;
        public BannerStateListener bannerStateListener;
        public boolean locationUpdateEnabled;

        public BannerWebView(Context context) {
            super(context);
        }

        public int getBackgroundColor() {
            return getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.TRANSPARENT;
        }

        public AdSettings getAdSettings() {
            return adSettings;
        }

        public void setAdSettings(AdSettings settings) {
            adSettings = settings;
        }

        public UserSettings getUserSettings() {
            return userSettings;
        }

        public void setUserSettings(UserSettings settings) {
            userSettings = settings;
        }

        public void setBannerStateListener(BannerStateListener listener) {
            bannerStateListener = listener;
        }

        public void setLocationUpdateEnabled(boolean enabled) {
            locationUpdateEnabled = enabled;
        }
    }
}
