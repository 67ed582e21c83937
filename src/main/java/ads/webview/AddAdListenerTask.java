/*
 * AdTask that registers a stored AdListener with the controller's ad downloader when called,
 * returning null.
 */
package ads.webview;

public class AddAdListenerTask extends AdTask {
    public final AdListener listener;
    public final AdController controller;

    public AddAdListenerTask(AdController controller, AdListener listener) {
        super();

        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        // The downloader is fetched when the task runs, not at construction, so the listener goes
        // to whichever downloader the controller holds at that moment.
        controller.getAdDownloader().addAdListener(listener);
        return null;
    }
}
