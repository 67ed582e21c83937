/*
 * Reacts to Wi-Fi P2P broadcasts. A peers change asks the listener's activity to request group
 * info, and a connection change forwards the WifiP2pInfo extra to the listener. State changes are
 * only read, and this-device changes are ignored. Both handled cases cast the listener to
 * ConnectionInfoListener, and a null listener skips them.
 */
package u.wifidirect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import app.autostart.ConnectionInfoListener;
import net.wifi.direct.events.P2pEventListener;

public class WifiDirectReceiver extends BroadcastReceiver {
    public P2pEventListener listener = null;

    public WifiDirectReceiver(P2pEventListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context contex, Intent intent) {
        String action = intent.getAction();

        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {

            // The state is read with -1 as the default when the extra is absent, but nothing acts
            // on it.
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);

        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            Log.d("WiFiDirect", "P2P peers changed");
            // A listener that is not a ConnectionInfoListener makes this cast throw
            // ClassCastException.
            if(listener != null)
                ((ConnectionInfoListener) listener).activity.requestGroupInfo();

        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            // The info is passed on as received; if the extra is absent, the listener gets null.
            WifiP2pInfo p2pinfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);

            if(listener != null)
                ((ConnectionInfoListener) listener).onConnectionInfo(p2pinfo);

        } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
        }
    }
}
