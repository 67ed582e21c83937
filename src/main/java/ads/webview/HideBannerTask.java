/*
 * Hides the banner by setting the outer view, its webView and its webViewContainer to View.GONE,
 * reaching the view through listener.task.view. GONE also removes all three from layout, so the
 * space they took is given back. ShowBannerTask restores visibility for the same three views.
 */
package ads.webview;

import android.view.View;

public class HideBannerTask extends AdTask {
    public final HideAnimationListener listener;

    public HideBannerTask(HideAnimationListener listener) {
        super();

        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        listener.task.view.setVisibility(View.GONE);
        listener.task.view.webView.setVisibility(View.GONE);
        listener.task.view.webViewContainer.setVisibility(View.GONE);
        return null;
    }
}
