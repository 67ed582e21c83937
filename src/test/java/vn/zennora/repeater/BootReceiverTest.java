/*
 * Sends BOOT_COMPLETED to BootReceiver and follows what it starts. With Wi-Fi on, it must start a
 * Wi-Fi Direct share, whose group Phone.group supplies, save the SSID and PASSWORD, start the
 * SOCKS proxy on 1080 and send a start intent to the foreground service. With Wi-Fi off, it must
 * switch Wi-Fi on and wait for a connectivity broadcast, then unregister. The handled flag is
 * cleared before each test and the proxies are stopped after each one, since both outlive a test.
 */
package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t.tether.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);

    @Before
    public void notBootedYet() {
        // The handled flag persists across receiver instances, as the second receiver in the first
        // test shows, so each test starts from a first boot.
        BootReceiver.ComponentToggle.setHandled(false);
    }

    @After
    public void stopProxies() throws Exception {
        Phone.stopProxies();
    }

    @Test
    public void bootWithWifiOnSharesStartsTheServiceAndTheSocksProxyOnce() throws Exception {
        // Checks that the manifest registers BootReceiver for BOOT_COMPLETED.
        assertEquals(BootReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
        BootReceiver receiver = new BootReceiver();
        receiver.onReceive(app, boot);
        Phone.group(receiver.share, "DIRECT-xy-Boot", "secret123");
        Phone.await(() -> Phone.listening(1080) && !PrefsStore.getInstance().get("PASSWORD", String.class, "").isEmpty());
        assertEquals("DIRECT-xy-Boot", PrefsStore.getInstance().get("SSID", String.class, ""));
        boolean started = false;
        // Drains every started-service intent, because the test only needs one "action.start"
        // carrying the password among them.
        for (Intent service = shadowOf(app).getNextStartedService(); service != null; service = shadowOf(app).getNextStartedService()) {
            started |= "action.start".equals(service.getAction()) && "secret123".equals(service.getStringExtra("PASSWORD"));
        }
        assertTrue(started);
        assertTrue(Phone.listening(1080));

        BootReceiver again = new BootReceiver();
        // A second boot in the same run finds the flag set by the first, so it must create no
        // share.
        again.onReceive(app, boot);
        assertNull(again.share);
    }

    @Test
    public void bootWithWifiOffWaitsForConnectivityAndALaterVersionSkipsIt() throws Exception {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
        BootReceiver receiver = new BootReceiver();
        receiver.onReceive(app, boot);
        // The receiver switches Wi-Fi on but creates no share until connectivity changes.
        assertTrue(wifi.isWifiEnabled());
        assertNull(receiver.share);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // After the broadcast, Phone.channel runs looper tasks until the share has its channel,
        // and only then can group info be set on it.
        Phone.group(Phone.channel(receiver), "DIRECT-xy-Boot", "secret123");
        Phone.await(() -> Phone.listening(1080));
        assertNotNull(receiver.share);
        // The receiver must unregister its connectivity listener once it has acted.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));

        Phone.stopProxies();
        BootReceiver.ComponentToggle.setHandled(false);
        // With PREF_VERSION_CODE stored as 21 and the handled flag cleared again, a fresh boot
        // must do nothing: no share and no SOCKS listener.
        PrefsStore.getInstance().put("PREF_VERSION_CODE", 21);
        BootReceiver later = new BootReceiver();
        later.onReceive(app, boot);
        assertNull(later.share);
        assertFalse(Phone.listening(1080));
    }
}
