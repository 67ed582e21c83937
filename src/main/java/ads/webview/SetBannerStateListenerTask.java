/*
 * Installs the stored BannerStateListener on the view's inner webView when the task runs,
 * returning null. The listener is fixed when the task is built.
 */
package ads.webview;

public class SetBannerStateListenerTask extends AdTask {
    public final AdWebView view;
    public final BannerStateListener listener;

    public SetBannerStateListenerTask(AdWebView view, BannerStateListener listener) {
        super();

        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        view.webView.setBannerStateListener(listener);
        return null;
    }
}
