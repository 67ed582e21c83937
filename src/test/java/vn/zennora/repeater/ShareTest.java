/*
 * Drives the hotspot share from MainActivity's Wi-Fi icon through Robolectric's Wi-Fi Direct
 * shadows, with the Phone helpers supplying group info and connection broadcasts. The tests cover
 * turning sharing on, off and on again, with the saved SSID and PASSWORD, the service intents and
 * the proxies on 2890 and 1080. They also cover the 3 s tap guard and the permission and location
 * prompts, starting once Wi-Fi is switched on, the Wi-Fi lock for each keep-alive mode, back
 * handling and the Connect tab's client list. stopProxies runs after each test so the fixed ports
 * are free again.
 */
package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import app.ui.DashboardFragment;
import application.App;
import t.tether.PrefsStore;
import u.wifidirect.DirectNetShare;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DirectNetShare share;

    @After
    public void stopProxies() throws Exception {
        Phone.stopProxies();
    }

    @Test
    public void tapTurnsSharingOnThenOffThenOnAgain() throws Exception {
        MainActivity activity = Phone.home();
        // These preferences are set before the tap: the share must take its name and passphrase
        // from them, and this keep-alive mode must take the Wi-Fi lock.
        PrefsStore.getInstance().put("PREF_NETWORK_NAME", "Test");
        PrefsStore.getInstance().put("PREF_PASSPHRASE", "secret123");
        PrefsStore.getInstance().put("PREF_WIFI_ALIVE_MODE", "High Performance Mode");

        activity.findViewById(R.id.lottie_wifi).performClick();
        share = Phone.share(activity);
        assertEquals("Test", share.ssid);
        assertEquals("secret123", share.password);
        assertTrue(((App) app).wifiLock.isHeld());
        // The group is set after the tap, once the share exists, so that its repeated group
        // requests find it.
        Phone.group(share, "DIRECT-xy-Test", "secret123");
        // Waits until all three signs appear: the SSID is saved, SOCKS is listening and a toast
        // has been shown.
        Phone.await(() -> !PrefsStore.getInstance().get("SSID", String.class, "").isEmpty() && Phone.listening(1080) && ShadowToast.shownToastCount() > 0);
        assertEquals("DIRECT-xy-Test", PrefsStore.getInstance().get("SSID", String.class, ""));
        assertEquals("secret123", PrefsStore.getInstance().get("PASSWORD", String.class, ""));
        assertEquals("DIRECT-xy-Test", ((TextView) activity.findViewById(R.id.ssid)).getText().toString());
        assertEquals("secret123", ((TextView) activity.findViewById(R.id.password)).getText().toString());
        // The first service intent must be the start, carrying the passphrase.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals("action.start", service.getAction());
        assertEquals("secret123", service.getStringExtra("PASSWORD"));
        assertTrue(Phone.listening(2890));
        assertTrue(Phone.listening(1080));
        // Robolectric gives no root access, so this toast about configuring the client's proxy is
        // expected.
        assertTrue(ShadowToast.showedToast("Can't get root access. Please Configure Proxy for Client"));
        // A connection broadcast as group owner must mark the activity connected.
        Phone.connection(true);
        assertTrue(activity.isConnected());

        // The second tap stops sharing: SOCKS must close, and SSID and PASSWORD must be saved as
        // empty strings.
        activity.findViewById(R.id.lottie_wifi).performClick();
        Phone.await(() -> !Phone.listening(1080));
        assertFalse(Phone.listening(1080));
        assertEquals("", PrefsStore.getInstance().get("SSID", String.class, ""));
        assertEquals("", PrefsStore.getInstance().get("PASSWORD", String.class, ""));
        // A broadcast saying no group is formed must lead to an "action.stop" service intent and a
        // disconnected activity.
        Phone.connection(false);
        assertEquals("action.stop", shadowOf(app).getNextStartedService().getAction());
        assertFalse(activity.isConnected());

        // The third tap must bring the share back, with both proxies listening again; IP_ADDRESS
        // is set to loopback first, as Phone.home does.
        PrefsStore.getInstance().put("IP_ADDRESS", "127.0.0.1");
        activity.findViewById(R.id.lottie_wifi).performClick();
        Phone.await(() -> Phone.listening(1080) && !PrefsStore.getInstance().get("SSID", String.class, "").isEmpty());
        assertEquals("DIRECT-xy-Test", PrefsStore.getInstance().get("SSID", String.class, ""));
        assertTrue(Phone.listening(1080));
        assertTrue(Phone.listening(2890));
    }

    @Test
    public void tapIsIgnoredForThreeSecondsAsksForPermissionThenForLocation() throws Exception {
        // Launches without Phone.home, so location permission is not granted and the 3 s guard is
        // still running.
        MainActivity activity = Launch.main().get();
        View icon = activity.findViewById(R.id.lottie_wifi);
        // A tap inside the first 3 s is ignored and requests nothing.
        icon.performClick();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        Launch.idle(Duration.ofSeconds(3));
        icon.performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = app.getSystemService(LocationManager.class);
        // With permission granted but location off, the tap must show a dialog whose positive
        // button opens location settings, and the share must get no channel.
        shadowOf(location).setLocationEnabled(false);
        icon.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(Phone.share(activity).channel);

        shadowOf(location).setLocationEnabled(true);
        // With location on but the GPS provider off, the share starts; 3 s later a new dialog
        // titled enable_gps must appear.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        icon.performClick();
        Phone.group(Phone.share(activity), "DIRECT-xy-Test", "secret123");
        Phone.await(() -> Phone.listening(1080));
        Launch.idle(Duration.ofSeconds(3));
        assertNotEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.enable_gps), ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void withWifiOffTheTapSwitchesWifiOnAndTheShareStartsOnConnectivity() throws Exception {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // Wi-Fi is switched off before Phone.home, so the tap must switch it on and leave the
        // share without a channel until connectivity changes.
        wifi.setWifiEnabled(false);
        MainActivity activity = Phone.home();
        activity.findViewById(R.id.lottie_wifi).performClick();
        assertTrue(wifi.isWifiEnabled());
        assertNull(Phone.share(activity).channel);
        // This action string is the value of ConnectivityManager.CONNECTIVITY_ACTION.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Phone.group(Phone.channel(activity), "DIRECT-xy-Test", "secret123");
        Phone.await(() -> !activity.getSsid().isEmpty());
        assertEquals("DIRECT-xy-Test", activity.getSsid());
    }

    @Test
    public void keepAliveModeHoldsAWifiLockAndTheDefaultReleasesIt() throws Exception {
        MainActivity activity = Phone.home();
        // Mode "On" must hold the Wi-Fi lock. "System default" must release it and set
        // App.wifiLock to null, which is why the lock is read into a local first.
        PrefsStore.getInstance().put("PREF_WIFI_ALIVE_MODE", "On");
        activity.startWifi();
        Phone.group(Phone.share(activity), "DIRECT-xy-Test", "secret123");
        WifiManager.WifiLock lock = ((App) app).wifiLock;
        assertTrue(lock.isHeld());
        PrefsStore.getInstance().put("PREF_WIFI_ALIVE_MODE", "System default");
        activity.startWifi();
        assertFalse(lock.isHeld());
        assertNull(((App) app).wifiLock);
    }

    @Test
    public void backSendsTheTaskToTheBackgroundWhileSharingElseExits() throws Exception {
        MainActivity activity = Launch.main().get();
        // While connected, back must move the task to the background rather than exit.
        activity.setConnected(true);
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        activity.setConnected(false);
        // This security manager turns System.exit into a SecurityException that carries the
        // status, so the test keeps running and can read the exit code. The empty checkPermission
        // lets every other check pass, including the reset in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            activity.onBackPressed();
            // Reached only if back returned without calling System.exit.
            fail();
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void connectTabListsTheGroupsClientsAndTheirCount() throws Exception {
        MainActivity activity = Phone.home();
        activity.findViewById(R.id.lottie_wifi).performClick();
        share = Phone.share(activity);
        // Phone.group sets only each device's address, yet the adapter items' deviceName must
        // equal those addresses, and the count text must read "2".
        Phone.group(share, "DIRECT-xy-Test", "secret123", "aa:aa:aa:aa:aa:aa", "bb:bb:bb:bb:bb:bb");
        Phone.await(() -> !activity.getSsid().isEmpty() && Phone.listening(1080));
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        ShadowLooper.idleMainLooper();
        DashboardFragment connect = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_parent);
        assertEquals("2", ((TextView) activity.findViewById(R.id.device_connected)).getText().toString());
        assertEquals("aa:aa:aa:aa:aa:aa", connect.adapter.getAdapterItem(0).deviceName);
        assertEquals("bb:bb:bb:bb:bb:bb", connect.adapter.getAdapterItem(1).deviceName);
        // Replaces the group with one client and then with none; each peers-changed broadcast must
        // refresh both the count text and the adapter size, down to 0.
        for (String[] clients : new String[][]{{"cc:cc:cc:cc:cc:cc"}, {}}) {
            Phone.group(share, "DIRECT-xy-Test", "secret123", clients);
            app.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
            ShadowLooper.idleMainLooper();
            assertEquals(String.valueOf(clients.length), ((TextView) activity.findViewById(R.id.device_connected)).getText().toString());
            assertEquals(clients.length, connect.adapter.getAdapterItemCount());
        }
    }
}
