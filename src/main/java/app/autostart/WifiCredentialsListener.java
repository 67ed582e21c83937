/*
 * Receives the network name and password for sharing and saves them on MainActivity and in
 * PrefsStore under SSID and PASSWORD. When the activity has a group listener, it shows them in
 * that fragment and starts the foreground service if the password is not empty.
 */
package app.autostart;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import t.tether.PrefsStore;

import app.ui.WifiHotspotFragment;

import vn.zennora.repeater.MainActivity;

import u.wifidirect.DirectNetShare;

public final class WifiCredentialsListener implements DirectNetShare.Callback {
    public final MainActivity activity;

    public WifiCredentialsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onCredentials(String ssidWifi, String passwordWifi) {
        if (ssidWifi == null) {
            Intrinsics.checkNotNullParameter(ssidWifi, "ssidWifi");
        }
        if (passwordWifi == null) {
            Intrinsics.checkNotNullParameter(passwordWifi, "passwordWifi");
        }
        this.activity.setSsid(ssidWifi);
        this.activity.setPassword(passwordWifi);
        // Values are read back through the activity getters, so PrefsStore gets whatever the
        // setters kept.
        PrefsStore.getInstance().put("SSID", this.activity.getSsid());
        PrefsStore.getInstance().put("PASSWORD", this.activity.getPassword());
        if (this.activity.groupListener != null) {
            ((WifiHotspotFragment) this.activity.getGroupListener()).setWifiInfo(this.activity.getSsid(), passwordWifi);
            // An empty password skips starting the service, but the credentials are still shown.
            if (!TextUtils.isEmpty(passwordWifi)) {
                this.activity.startForegroundService();
            }
        }
    }
}
