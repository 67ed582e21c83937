/*
 * Switches location updates on or off on the view's inner webView, using the flag captured when
 * the task was constructed.
 */
package ads.webview;

public class SetLocationUpdateTask extends AdTask {
    public final boolean enabled;
    public final AdWebView view;

    public SetLocationUpdateTask(AdWebView view, boolean enabled) {
        super();

        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object call() throws Exception {
        view.webView.setLocationUpdateEnabled(enabled);
        return null;
    }
}
