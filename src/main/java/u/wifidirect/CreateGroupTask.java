/*
 * Creates a Wi-Fi Direct group for the owning DirectNetShare. On Android 10 and up with a
 * non-empty ssid, it builds a non-persistent config named "DIRECT-" plus the ssid and uses the
 * owner's password as the passphrase. Otherwise it lets the framework pick the name and
 * passphrase. Either listener then requests group info on success.
 */
package u.wifidirect;

import android.net.wifi.p2p.WifiP2pConfig;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class CreateGroupTask implements Runnable {
    public final DirectNetShare owner;
    public CreateGroupTask(DirectNetShare owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // manager stays null when start2 could not obtain the P2P service.
        if  (owner.manager == null) {
            Toast.makeText(owner.context, "Something wrong with Wi-Fi Direct. Wi-Fi Direct initialization failed", Toast.LENGTH_LONG).show();
            return;
        }

        // WifiP2pConfig.Builder needs API 29; an empty ssid falls back to the framework-chosen
        // credentials even on newer devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(owner.ssid)) {
            Log.e("createGroup", "NewWay");
            owner.manager.createGroup(owner.channel, new WifiP2pConfig.Builder()
                            .setNetworkName("DIRECT-" + owner.ssid)
                            .setPassphrase(owner.password)
                            .enablePersistentMode(false)
                            .build(),
                    new CreateGroupNewWayListener(this));
        } else {
            Log.e("createGroup", "OldWay");
            owner.manager.createGroup(owner.channel, new CreateGroupOldWayListener(this));
        }
    }
}
