/*
 * Calls loadAd on the stored controller when the task runs and returns null; any exception loadAd
 * throws propagates out of call.
 */
package ads.webview;

public class LoadAdTask extends AdTask {
    public final AdController controller;

    public LoadAdTask(AdController controller) {
        super();

        this.controller = controller;
    }

    @Override
    public Object call() throws Exception {
        controller.loadAd();
        return null;
    }
}
