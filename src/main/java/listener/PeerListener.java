package listener;

/**
 * Told when this device's Wi-Fi Direct state changes.
 */
public interface PeerListener {
    void onWifiStateChanged(boolean connected);
}
