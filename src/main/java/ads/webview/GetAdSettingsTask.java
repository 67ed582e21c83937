/*
 * Returns the ad settings currently held by the controller's ad downloader as the task's result.
 */
package ads.webview;

public class GetAdSettingsTask extends AdTask {
    public final AdController controller;

    public GetAdSettingsTask(AdController controller) {
        super();

        this.controller = controller;
    }

    @Override
    public Object call() throws Exception {
        return controller.getAdDownloader().getAdSettings();
    }
}
