/*
 * Returns the controller's ad downloader's current user settings as the result of the task.
 */
package ads.webview;

public class GetUserSettingsTask extends AdTask {
    public final AdController controller;

    public GetUserSettingsTask(AdController controller) {
        super();

        this.controller = controller;
    }

    @Override
    public Object call() throws Exception {
        return controller.getAdDownloader().getUserSettings();
    }
}
