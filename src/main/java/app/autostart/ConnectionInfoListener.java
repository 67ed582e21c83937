/*
 * Handles Wi-Fi Direct connection info. It stores the group owner address, updates every fragment
 * holder the activity lists as a peer listener, and then records on the activity whether this
 * device owns the group. As owner, each fragment shows the stored IP and, when an SSID was saved,
 * the name and password from PrefsStore. As client, each fragment's activity stops its foreground
 * service. The SSID and PASSWORD read here are written to PrefsStore by the credential callbacks.
 */
package app.autostart;

import android.net.wifi.p2p.WifiP2pInfo;
import android.text.TextUtils;
import android.widget.TextView;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;

import t.tether.PrefsStore;

import app.ui.FragmentHolder;
import app.ui.WifiHotspotFragment;

import vn.zennora.repeater.MainActivity;

import net.wifi.direct.events.P2pEventListener;

public final class ConnectionInfoListener implements P2pEventListener {
    public final MainActivity activity;

    public ConnectionInfoListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onConnectionInfo(WifiP2pInfo info) {
        if (info == null) {
            Intrinsics.checkNotNullParameter(info, "info");
        }
        // IP_ADDRESS is overwritten only when an owner address is present, and otherwise the value
        // stored earlier is kept.
        if (info.groupOwnerAddress != null) {
            PrefsStore store = PrefsStore.getInstance();
            InetAddress inetAddress = info.groupOwnerAddress;
            Intrinsics.checkExpressionValueIsNotNull(inetAddress, "info.groupOwnerAddress");
            store.put("IP_ADDRESS", inetAddress.getHostAddress());
        }
        for (Object item : this.activity.getPeerListeners()) {
            // Each element is cast to FragmentHolder, and any other element type throws
            // ClassCastException.
            FragmentHolder holder = (FragmentHolder) item;
            boolean isGroupOwner = info.isGroupOwner;
            // Progress is set only while the icon is not animating, then 0.4 for owner and 1.0 for
            // client.
            if (!WifiHotspotFragment.getWifiIcon(holder.fragment).isAnimating()) {
                if (isGroupOwner) {
                    WifiHotspotFragment.getWifiIcon(holder.fragment).setProgress(0.4f);
                } else {
                    WifiHotspotFragment.getWifiIcon(holder.fragment).setProgress(1.0f);
                }
            }
            if (isGroupOwner) {
                TextView textView = (TextView) holder.fragment.getViewById(ViewIds.ip_warning);
                Intrinsics.checkExpressionValueIsNotNull(textView, "ip_warning");
                textView.setText(PrefsStore.getInstance().get("IP_ADDRESS", String.class, "192.168.49.1"));
                String ssid = PrefsStore.getInstance().get("SSID", String.class, "");
                String password = PrefsStore.getInstance().get("PASSWORD", String.class, "");
                // Credentials are pushed only when an SSID is stored. An empty password still goes
                // through.
                if (!TextUtils.isEmpty(ssid)) {
                    WifiHotspotFragment wifiHotspotFragment = holder.fragment;
                    Intrinsics.checkExpressionValueIsNotNull(ssid, "ssid");
                    Intrinsics.checkExpressionValueIsNotNull(password, "password");
                    WifiHotspotFragment.updateWifiInfo(wifiHotspotFragment, ssid, password);
                }
            } else {
                MainActivity mainActivity = holder.fragment.mainActivity;
                if (mainActivity == null) {
                    // A fragment without mainActivity throws NullPointerException here instead of
                    // being skipped.
                    Intrinsics.throwNpe();
                }
                mainActivity.stopForegroundServiceSafely();
            }
        }
        // This runs after the loop, so all fragments are updated before the activity's connected
        // state changes.
        this.activity.setConnected(info.isGroupOwner);
    }
}
