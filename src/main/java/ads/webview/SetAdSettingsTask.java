/*
 * Hands the AdSettings captured at construction to the controller's ad downloader when called.
 * Later settings need a new task, because the field is final.
 */
package ads.webview;

public class SetAdSettingsTask extends AdTask {
    public final AdController controller;
    public final AdSettings settings;

    public SetAdSettingsTask(AdController controller, AdSettings settings) {
        super();

        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Object call() throws Exception {
        controller.getAdDownloader().setAdSettings(settings);
        return null;
    }
}
