package application;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import t.tether.PrefsStore;
import vn.zennora.repeater.MainActivity;

/**
 * The application: holds the preferences store, the Wi-Fi keep-alive lock and the fragment swaps.
 */
public class App extends Application {
    public static App instance;

    public static App self() {
        return instance;
    }

    public MainActivity activity;
    public WifiManager.WifiLock wifiLock;
    private final Gson jsonConverter = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // usable before any activity, e.g. by the boot receiver
        PrefsStore.instance = new PrefsStore();
    }

    public void attachActivity(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps Wi-Fi awake in the given WifiManager lock mode (1 full, 3 high performance).
     */
    public void applyWifiMode(int mode) {
        applyDefaultWifiMode();
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifi.createWifiLock(mode, "repeater:keep-alive");
        wifiLock.acquire();
    }

    /**
     * The system default: no lock held.
     */
    public void applyDefaultWifiMode() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
    }

    public void replaceFragment(FragmentManager manager, int containerId, Fragment fragment, String tag) {
        manager.beginTransaction().replace(containerId, fragment, tag).commit();
    }

    public Gson getJsonConverter() {
        return jsonConverter;
    }
}
