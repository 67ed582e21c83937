/*
 * Task whose result is the background color reported by the banner's inner webView at the moment
 * it runs.
 */
package ads.webview;

public class GetBackgroundColorTask extends AdTask {
    public final AdWebView view;

    public GetBackgroundColorTask(AdWebView view) {
        super();

        this.view = view;
    }

    @Override
    public Object call() throws Exception {
        return view.webView.getBackgroundColor();
    }
}
