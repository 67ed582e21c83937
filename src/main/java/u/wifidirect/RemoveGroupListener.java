/*
 * Logs the result of removeGroup under the owner's tag, with the numeric reason on failure; it
 * changes no state, because stop resets the server on its own.
 */
package u.wifidirect;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public class RemoveGroupListener implements WifiP2pManager.ActionListener {
    public final DirectNetShare owner;
    public RemoveGroupListener(DirectNetShare owner) {
        this.owner = owner;
    }
    @Override
    public void onFailure(int reason) {
        Log.i(owner.tag, "P2p removeGroup failed. Reason : " + reason);
    }

    @Override
    public void onSuccess() {
        Log.i(owner.tag, "P2p removeGroup success");
    }
}
