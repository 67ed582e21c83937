package listener;

import android.net.wifi.p2p.WifiP2pDevice;

import java.util.List;

/**
 * Told of the proxies' state and of the group's clients; each screen takes what it shows.
 */
public interface ConnectionListener {
    default void notifyConnectionState(boolean isConnected) {
    }

    default void notifyHotspotState(boolean isConnected) {
    }

    void updateDevices(List<WifiP2pDevice> devices);
}
