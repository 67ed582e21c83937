/*
 * Counterpart of WifiCredentialsListener for BootReceiver. When credentials arrive, it logs the
 * SSID, stores SSID and PASSWORD in PrefsStore, and asks BootReceiver to start the sharing service
 * once a password is present.
 */
package app.autostart;

import android.text.TextUtils;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import t.tether.PrefsStore;

import vn.zennora.repeater.BootReceiver;

import u.wifidirect.DirectNetShare;

public final class WifiGroupCreatedListener implements DirectNetShare.Callback {
    public final BootReceiver bootReceiver;

    public WifiGroupCreatedListener(BootReceiver bootReceiver) {
        this.bootReceiver = bootReceiver;
    }

    public void onCredentials(String ssidWifi, String passwordWifi) {
        if (ssidWifi == null) {
            Intrinsics.checkNotNullParameter(ssidWifi, "ssidWifi");
        }
        if (passwordWifi == null) {
            Intrinsics.checkNotNullParameter(passwordWifi, "passwordWifi");
        }
        Log.e("BootReceived", "onGroupCreated " + ssidWifi);
        PrefsStore.getInstance().put("SSID", ssidWifi);
        PrefsStore.getInstance().put("PASSWORD", passwordWifi);
        // An empty password still stores both values but starts nothing.
        if (!TextUtils.isEmpty(passwordWifi)) {
            this.bootReceiver.startSharingService(ssidWifi, passwordWifi);
        }
    }
}
