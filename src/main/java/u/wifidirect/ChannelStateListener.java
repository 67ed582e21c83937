/*
 * Logs under the owner's tag when the framework reports the P2P channel lost; it does not
 * reinitialize the channel or notify the owner.
 */
package u.wifidirect;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public class ChannelStateListener implements WifiP2pManager.ChannelListener {
    public ChannelStateListener(DirectNetShare owner) {
        this.owner = owner;
    }

    public final DirectNetShare owner;

    @Override
    public void onChannelDisconnected() {
        Log.i(owner.tag, "P2p channel initialization failed");
    }
}
