/*
 * Calls prepareAd on the stored controller when the task runs and returns null; any exception
 * prepareAd throws propagates out of call.
 */
package ads.webview;

public class PrepareAdTask extends AdTask {
    public final AdController controller;

    public PrepareAdTask(AdController controller) {
        super();

        this.controller = controller;
    }

    @Override
    public Object call() throws Exception {
        controller.prepareAd();
        return null;
    }
}
