/*
 * Passes the UserSettings captured at construction to the controller's ad downloader when called,
 * returning null. The downloader is looked up at run time rather than when the task is built.
 */
package ads.webview;

import com.ads.webview.data.settings.user.UserSettings;

public class SetUserSettingsTask extends AdTask {
    public final AdController controller;
    public final UserSettings settings;

    public SetUserSettingsTask(AdController controller, UserSettings settings) {
        super();

        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Object call() throws Exception {
        controller.getAdDownloader().setUserSettings(settings);
        return null;
    }
}
