/*
 * Passes the client devices of a Wi-Fi Direct group to every connection listener of MainActivity.
 * When the group is null, no listener receives anything.
 */
package app.autostart;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Collection;
import java.util.List;

import listener.ConnectionListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.MainActivity;

public final class GroupInfoAvailableListener implements WifiP2pManager.GroupInfoListener {
    public final MainActivity activity;

    public GroupInfoAvailableListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onGroupInfoAvailable(WifiP2pGroup group) {
        for (ConnectionListener listener : this.activity.getConnectionListeners()) {
            // The null check sits inside the loop, so with a null group the loop still runs but
            // calls no listener.
            if (group != null) {
                Collection<WifiP2pDevice> clientList = group.getClientList();
                Intrinsics.checkExpressionValueIsNotNull(clientList, "group.clientList");
                int size = clientList.size();
                // The list depends on the client count: zero gives the shared empty list, one
                // gives a one-element list holding the first client, and two or more give a
                // mutable copy. For example, three clients yield a three-element list.
                listener.updateDevices(size != 0 ? size != 1 ? CollectionsKt.toMutableList(clientList) : CollectionsKt.listOf(clientList instanceof List ? ((List<WifiP2pDevice>) clientList).get(0) : clientList.iterator().next()) : EmptyList.INSTANCE);
            }
        }
    }
}
