package vn.zennora.repeater;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import proxy.server.ProxyServer;
import t.tether.PrefsStore;
import t.tether.ProxyController;
import u.wifidirect.DirectNetShare;

/**
 * What the phone does in the tests: the Wi-Fi Direct group that the system makes and its broadcasts.
 */
public final class Phone {
    private Phone() {
    }

    /**
     * Home with the location permission granted, IP_ADDRESS on this machine and the 3 s tap guard over.
     */
    public static MainActivity home() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Launch.main().get();
        PrefsStore.getInstance().put("IP_ADDRESS", "127.0.0.1");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return activity;
    }

    public static DirectNetShare share(Object owner) {
        return ReflectionHelpers.getField(owner, owner instanceof MainActivity ? "wifiShare" : "share");
    }

    public static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Stops the SOCKS proxy and the HTTP proxy (nothing in the app stops it; the share binds its
     * port when the activity is made).
     */
    public static void stopProxies() throws IOException {
        ProxyController.Holder.INSTANCE.stop();
        for (ProxyServer server : new ProxyServer[]{Launch.last == null ? null : share(Launch.last).cache, first}) {
            if (server != null && server.serverSocket != null) {
                server.running = false;
                server.serverSocket.close();
            }
        }
        first = null;
    }

    /** the HTTP proxy that a share's first group started */
    public static ProxyServer first;

    public static void group(DirectNetShare share, String name, String passphrase, String... clients) {
        WifiP2pGroup group = new WifiP2pGroup();
        group.setNetworkName(name);
        group.setPassphrase(passphrase);
        group.setIsGroupOwner(true);
        for (String address : clients) {
            WifiP2pDevice device = new WifiP2pDevice();
            device.deviceAddress = address;
            group.addClient(device);
        }
        shadowOf(share.manager).setGroupInfo(share.channel, group);
        if (first == null) {
            first = share.cache;
        }
    }

    public static void connection(boolean groupOwner) throws Exception {
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = groupOwner;
        info.isGroupOwner = groupOwner;
        info.groupOwnerAddress = InetAddress.getByName("127.0.0.1");
        Intent intent = new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        intent.putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info);
        context().sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles the main looper until the condition holds. The share asks for the group's info again
     * and again until the group exists, so a test sets the group before idling.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main looper's tasks one at a time until the share has its channel.
     */
    public static DirectNetShare channel(Object owner) {
        for (int i = 0; i < 10000 && (share(owner) == null || share(owner).channel == null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return share(owner);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
