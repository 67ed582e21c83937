/*
 * Handles the result of the configured createGroup call made on Android 10 and up. Success asks
 * the framework for group info through the owning DirectNetShare, and failure shows a long toast
 * with a readable reason.
 */
package u.wifidirect;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;
import android.widget.Toast;

public class CreateGroupNewWayListener implements WifiP2pManager.ActionListener {
    public final CreateGroupTask owner;
    public CreateGroupNewWayListener(CreateGroupTask owner) {
        this.owner = owner;
    }
    @Override
    public void onSuccess() {
        Log.e("createGroup", "onSuccess");
        DirectNetShare.requestGroupInfo(owner.owner);
    }

    @Override
    public void onFailure(int reason) {
        String message = "";
        // Maps P2P_UNSUPPORTED, ERROR and BUSY to text; any other reason code leaves the message
        // empty.
        message = reason == WifiP2pManager.P2P_UNSUPPORTED ? "Sharing WiFi unsupported on the device"
                : (reason == WifiP2pManager.ERROR ? "Unknown" : (reason == WifiP2pManager.BUSY ? "WiFi is busy" : message));

        Toast.makeText(owner.owner.context, "9Can not share WiFi. Error: " + message + ". Please try to reboot your device", Toast.LENGTH_LONG).show();
    }
}
