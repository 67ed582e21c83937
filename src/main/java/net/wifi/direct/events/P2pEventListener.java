package net.wifi.direct.events;

import android.net.wifi.p2p.WifiP2pInfo;

/**
 * Takes the Wi-Fi Direct connection info that a CONNECTION_CHANGED broadcast carries.
 */
public interface P2pEventListener {
    void onConnectionInfo(WifiP2pInfo info);
}
