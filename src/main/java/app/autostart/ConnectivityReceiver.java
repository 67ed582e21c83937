/*
 * Works like BootConnectivityReceiver but is tied to MainActivity. On the first broadcast that
 * reports a connection, it runs the activity's Wi-Fi start callback and unregisters itself from
 * that activity.
 */
package app.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.MainActivity;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public ConnectivityReceiver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
        if (intent == null) {
            Intrinsics.checkNotNullParameter(intent, "intent");
        }
        if (intent.getAction() != null && Intrinsics.areEqual((Object) intent.getAction(), (Object) "android.net.conn.CONNECTIVITY_CHANGE") && !intent.getBooleanExtra("noConnectivity", false)) {
            MainActivity.startWifiCallback(this.activity);
            // This call succeeds only if the receiver was registered on this same activity.
            this.activity.unregisterReceiver(this);
        }
    }
}
