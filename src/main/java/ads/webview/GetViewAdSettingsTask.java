/*
 * Task that returns the ad settings held by the view's inner webView, read when the task runs.
 */
package ads.webview;

public class GetViewAdSettingsTask extends AdTask {
    public final AdWebView view;

    public GetViewAdSettingsTask(AdWebView view) {
        super();

        this.view = view;
    }

    @Override
    public Object call() throws Exception {
        return view.webView.getAdSettings();
    }
}
