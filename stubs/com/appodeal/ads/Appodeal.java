/*
 * Stand-in for the interstitial ad SDK (not served): it initializes but never has an ad loaded.
 */
package com.appodeal.ads;

import android.app.Activity;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static int initializedTypes;
    private static InterstitialCallbacks callbacks;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initializedTypes |= adTypes;
    }

    public static boolean isInitialized(int adType) {
        return (initializedTypes & adType) == adType;
    }

    /**
     * Always false in this stub, whereas Appodeal reports whether an ad of that type is loaded.
     */
    public static boolean isLoaded(int adType) {
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks interstitialCallbacks) {
        callbacks = interstitialCallbacks;
    }

    public static boolean show(Activity activity, int adType) {
        if (callbacks != null) {
            callbacks.onInterstitialShowFailed();
        }
        return false;
    }
}
