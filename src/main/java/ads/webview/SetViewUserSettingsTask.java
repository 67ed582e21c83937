/*
 * Applies the UserSettings captured at construction to the view's inner webView when the task
 * runs, returning null as the task result.
 */
package ads.webview;

import com.ads.webview.data.settings.user.UserSettings;

public class SetViewUserSettingsTask extends AdTask {
    public final AdWebView view;
    public final UserSettings settings;

    public SetViewUserSettingsTask(AdWebView view, UserSettings settings) {
        super();

        this.view = view;
        this.settings = settings;
    }

    @Override
    public Object call() throws Exception {
        view.webView.setUserSettings(settings);
        return null;
    }
}
