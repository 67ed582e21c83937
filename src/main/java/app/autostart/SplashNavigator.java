/*
 * A runnable that opens MainActivity from the splash screen and then finishes the splash activity,
 * so pressing back does not return to the splash screen.
 */
package app.autostart;

import android.content.Intent;

import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.SplashActivity;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
