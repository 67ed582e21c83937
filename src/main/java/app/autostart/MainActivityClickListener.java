/*
 * Connects a click to MainActivity's stop-service callback for the given activity and ignores the
 * clicked view.
 */
package app.autostart;

import android.view.View;

import vn.zennora.repeater.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View it) {
        MainActivity.stopServiceCallback(this.activity);
    }
}
