/*
 * Shares a connection over Wi-Fi Direct. start2 obtains the P2P manager and channel once, stores
 * the requested credentials, and runs CreateGroupTask on a new thread. The createGroup listeners
 * then call requestGroupInfo, and GroupInfoHandler reports the group's credentials through
 * Callback and starts the ProxyServer held in cache. stop removes the group and, whatever happens,
 * replaces cache with a fresh, unstarted server.
 */
package u.wifidirect;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;
import android.widget.Toast;

import proxy.server.ProxyServer;

public final class DirectNetShare {
    public final String tag = DirectNetShare.class.getSimpleName();

    public ProxyServer cache;

    public String ssid = "";
    public String password = "";

    public Context context;

    public Callback callback;
    public WifiP2pManager manager;
    public WifiP2pManager.Channel channel;
    public WifiP2pManager.GroupInfoListener groupInfoListener = new GroupInfoHandler(this);
    public Runnable createGroupTask = new CreateGroupTask(this);

    public DirectNetShare(Context context, Callback callback) {
        this.callback = callback;
        // Keeps only the application context, so this long-lived object holds no activity.
        this.context = context.getApplicationContext();

        reset();
    }

    public final void reset() {
        // A new server is needed after stop because the handler only starts cache when it is not
        // alive.
        cache = new ProxyServer();
    }

    public void stop() {
        try {
            // If manager is still null because start2 never ran, the exception is caught and
            // logged, and finally still resets cache.
            manager.removeGroup(channel, new RemoveGroupListener(this));
        } catch (Exception e) {
            Log.e("DirectNetShare", "can't stop" + e.getLocalizedMessage());
        } finally {
            reset();
        }
    }

    public void start2(String ssid, String passphrase) {
        if (context == null) {
            return;
        }

        // Manager and channel are built once and reused; if initialize throws, channel stays null
        // and the next start2 tries again.
        if (manager == null || channel == null) {
            manager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
            try {
                channel = manager.initialize(context, context.getMainLooper(), new ChannelStateListener(this));
            } catch (NullPointerException error) {
                //check if device don't turn on wifi before using tether mode
                Toast.makeText(context, "Please Turn on WiFi first!!!", Toast.LENGTH_LONG).show();
            } catch (Exception error) {
                Toast.makeText(context, "Something went wrong. Please reboot your device!!! =_=", Toast.LENGTH_LONG).show();
            }
        }

        // Credentials are stored before the thread starts, so CreateGroupTask reads the new
        // values.
        this.ssid = ssid;
        this.password = passphrase;

        new Thread(createGroupTask).start();
    }

    /**
     * Takes the owner explicitly so the listeners, which hold only a DirectNetShare reference, can
     * query again.
     */
    public static void requestGroupInfo(DirectNetShare owner) {
        owner.manager.requestGroupInfo(owner.channel, owner.groupInfoListener);
    }

    public interface Callback {
        void onCredentials(String ssid, String passphrase);
    }
}
