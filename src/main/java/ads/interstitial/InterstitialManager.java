/*
 * Wraps the Appodeal SDK for interstitials. initialize must run first. showInterstitial then shows
 * a loaded ad and sends its close event to hideCallback, or calls showCallback right away when no
 * ad is ready.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.Appodeal;

public class InterstitialManager {

    public void initialize(Activity activity){
        // 519 is the bitmask of ad types to initialize
        Appodeal.initialize(activity,"YOUR_APPODEAL_APP_KEY",519);
    }

    public static InterstitialManager instance;

    public void showInterstitial(Activity activity, View.OnClickListener showCallback, View.OnClickListener hideCallback){
        if(Appodeal.isInitialized(Appodeal.INTERSTITIAL) && Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
            // Each show installs a new adapter, so on close only the latest hideCallback runs.
            InterstitialClickAdapter adapter = new InterstitialClickAdapter(this,hideCallback);
            Appodeal.setInterstitialCallbacks(adapter);
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }else if(showCallback!=null){
            showCallback.onClick(null);
        }
    }
}
