/*
 * Receives group info from the framework. When this device owns the group, it passes the network
 * name and passphrase to the owner's callback and starts the cached proxy server if it is not
 * already alive. A null group triggers another request, so the query repeats until a group is
 * reported.
 */
package u.wifidirect;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public class GroupInfoHandler implements WifiP2pManager.GroupInfoListener {
    public final DirectNetShare owner;

    public GroupInfoHandler(DirectNetShare owner) {
        this.owner = owner;
    }
    @Override
    public void onGroupInfoAvailable(WifiP2pGroup group) {
        if(group != null){
            if(group.isGroupOwner()){
                try {
                    Log.e(owner.tag, "Group created with ssid = "+ group.getNetworkName());
                    if(owner.callback != null) {
                        owner.callback.onCredentials(group.getNetworkName(), group.getPassphrase());
                    }

                    // Checking isAlive keeps repeated group-info reports from starting the same
                    // server twice.
                    if (! owner.cache.isAlive()) {
                        owner.cache.start();
                    }
                } catch (Exception e) {
                    //can't start
                }
            }
        }else{
            // A static method called through the instance; it sends this same handler back to the
            // framework.
            owner.requestGroupInfo(owner);
        }
    }
}
