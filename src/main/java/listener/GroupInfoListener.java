package listener;

/**
 * Shows the Wi-Fi Direct group's name and passphrase.
 */
public interface GroupInfoListener {
    void setWifiInfo(String ssid, String password);
}
