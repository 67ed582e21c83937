/*
 * Applies the stored AdSettings to the view's inner webView when the task runs. The settings
 * object is fixed at construction.
 */
package ads.webview;

public class SetViewAdSettingsTask extends AdTask {
    public final AdWebView view;
    public final AdSettings settings;

    public SetViewAdSettingsTask(AdWebView view, AdSettings settings) {
        super();

        this.view = view;
        this.settings = settings;
    }

    @Override
    public Object call() throws Exception {
        view.webView.setAdSettings(settings);
        return null;
    }
}
