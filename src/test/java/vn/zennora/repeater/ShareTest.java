package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
        PrefsStore.getInstance().put("PREF_NETWORK_NAME", "Test");
        PrefsStore.getInstance().put("PREF_PASSPHRASE", "secret123");
        PrefsStore.getInstance().put("PREF_WIFI_ALIVE_MODE", "High Performance Mode");

        activity.findViewById(R.id.lottie_wifi).performClick();
        share = Phone.share(activity);
        assertEquals("Test", share.ssid);
        assertEquals("secret123", share.password);
        assertTrue(((App) app).wifiLock.isHeld());
        Phone.group(share, "DIRECT-xy-Test", "secret123");
        Phone.await(() -> Phone.listening(2890) && Phone.listening(1080) && ShadowToast.shownToastCount() > 0);
        assertEquals("DIRECT-xy-Test", PrefsStore.getInstance().get("SSID", String.class, ""));
        assertEquals("secret123", PrefsStore.getInstance().get("PASSWORD", String.class, ""));
        assertEquals("DIRECT-xy-Test", ((TextView) activity.findViewById(R.id.ssid)).getText().toString());
        assertEquals("secret123", ((TextView) activity.findViewById(R.id.password)).getText().toString());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals("action.start", service.getAction());
        assertEquals("secret123", service.getStringExtra("PASSWORD"));
        assertTrue(Phone.listening(2890));
        assertTrue(Phone.listening(1080));
        assertTrue(ShadowToast.showedToast("Can't get root access. Please Configure Proxy for Client"));
        Phone.connection(true);
        assertTrue(activity.isConnected());

        activity.findViewById(R.id.lottie_wifi).performClick();
        Phone.await(() -> !Phone.listening(1080));
        assertFalse(Phone.listening(1080));
        assertEquals("", PrefsStore.getInstance().get("SSID", String.class, ""));
        assertEquals("", PrefsStore.getInstance().get("PASSWORD", String.class, ""));
        Phone.connection(false);
        assertEquals("action.stop", shadowOf(app).getNextStartedService().getAction());
        assertFalse(activity.isConnected());

        PrefsStore.getInstance().put("IP_ADDRESS", "127.0.0.1");
        activity.findViewById(R.id.lottie_wifi).performClick();
        Phone.await(() -> Phone.listening(1080) && !PrefsStore.getInstance().get("SSID", String.class, "").isEmpty());
        assertEquals("DIRECT-xy-Test", PrefsStore.getInstance().get("SSID", String.class, ""));
        assertTrue(Phone.listening(1080));
        assertTrue(Phone.listening(2890));
    }
}
