/*
 * Waits for a connectivity broadcast that reports a connection. It then asks BootReceiver to start
 * Wi-Fi with the App.instance context and unregisters itself, so it acts on the first connected
 * broadcast only.
 */
package app.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import application.App;

import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.BootReceiver;

public final class BootConnectivityReceiver extends BroadcastReceiver {
    public final BootReceiver bootReceiver;

    public BootConnectivityReceiver(BootReceiver bootReceiver) {
        this.bootReceiver = bootReceiver;
    }

    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
        if (intent == null) {
            Intrinsics.checkNotNullParameter(intent, "intent");
        }
        // A missing noConnectivity extra counts as connected. A broadcast with it set to true is
        // ignored, and the receiver stays registered.
        if (intent.getAction() != null && Intrinsics.areEqual((Object) intent.getAction(), (Object) "android.net.conn.CONNECTIVITY_CHANGE") && !intent.getBooleanExtra("noConnectivity", false)) {
            BootReceiver receiver = this.bootReceiver;
            App app = App.instance;
            Intrinsics.checkExpressionValueIsNotNull(app, "App.self()");
            receiver.startWifi(app);
            // The receiver must have been registered on App.instance, or this call throws
            // IllegalArgumentException.
            App.instance.unregisterReceiver(this);
        }
    }
}
