/*
 * Turns interstitial callbacks into a single click listener. Only the close event is forwarded,
 * calling the listener with a null view, and every other callback is ignored. The manager passed
 * to the constructor is not kept.
 */
package ads.interstitial;

import android.view.View;

import com.appodeal.ads.InterstitialCallbacks;

public class InterstitialClickAdapter implements InterstitialCallbacks {

    public final View.OnClickListener clickListener;

    public InterstitialClickAdapter(InterstitialManager manager, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInterstitialLoaded(boolean b) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
        // A null listener is allowed, and closing then does nothing here.
        if (clickListener != null) {
            clickListener.onClick(null);
        }
    }

    @Override
    public void onInterstitialExpired() {

    }
}
