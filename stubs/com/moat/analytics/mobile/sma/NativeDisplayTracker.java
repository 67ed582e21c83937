/*
 * Stand-in for the Moat analytics SDK (not served), used by the banner ad SDK. Tracks a native ad's view.
 */
package com.moat.analytics.mobile.sma;

import android.view.View;

public interface NativeDisplayTracker {
    void reportUserInteractionEvent(MoatUserInteractionType type);

    void registerViewForInteraction(View view);

    void unregisterView();

    enum MoatUserInteractionType {
        TOUCH,
        CLICK
    }
}
