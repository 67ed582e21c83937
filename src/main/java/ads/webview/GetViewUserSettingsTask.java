/*
 * Returns the user settings held by the view's inner webView as the task result, read at call
 * time.
 */
package ads.webview;

public class GetViewUserSettingsTask extends AdTask {
    public final AdWebView view;

    public GetViewUserSettingsTask(AdWebView view) {
        super();

        this.view = view;
    }

    @Override
    public Object call() throws Exception {
        return view.webView.getUserSettings();
    }
}
