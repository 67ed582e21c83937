/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The downloader that reports a load;
 * it keeps the ad listeners and settings it is given.
 */
package e.l.b;

import com.ads.webview.data.settings.user.UserSettings;

import java.util.ArrayList;
import java.util.List;

import ads.webview.AdListener;
import ads.webview.AdSettings;

public class c_2 {
    public final List<AdListener> adListeners = new ArrayList<>();
    public AdSettings adSettings;
    public UserSettings userSettings;

    public void addAdListener(AdListener listener) {
        adListeners.add(listener);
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
}
