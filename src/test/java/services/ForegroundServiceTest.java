/*
 * Drives ForegroundService through Robolectric's service controller. A start intent with SSID and
 * PASSWORD extras must put the service in the foreground with a notification on CHANNEL_ID. The
 * notification's custom view must show the password, and its stop button must send an
 * "action.stop" intent; delivering that intent must stop the service. A start with a null intent
 * must stop the service as well.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vn.zennora.repeater.R;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startPostsThePassphraseNotificationAndItsStopButtonStopsTheService() {
        Intent start = new Intent(app, ForegroundService.class).setAction("action.start").putExtra("SSID", "DIRECT-xy").putExtra("PASSWORD", "secret123");
        // create runs onCreate, then startCommand calls onStartCommand with flags 0 and startId 1.
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class, start).create().startCommand(0, 1);
        ForegroundService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(ForegroundService.CHANNEL_ID, notification.getChannelId());
        // contentView is a RemoteViews; apply inflates it, so its text and its button can be used
        // like ordinary views.
        View content = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Password: secret123", ((TextView) content.findViewById(R.id.tv_state)).getText().toString());
        // Runs main-looper tasks due within the next 2 s; runCount must be exactly 1 after that.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, ForegroundService.runCount);

        // The click only starts the service with the stop intent. The service is not stopped until
        // the controller delivers that intent, with startId 2.
        content.findViewById(R.id.btn_stop).performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("action.stop", stop.getAction());
        assertFalse(shadowOf(service).isStoppedBySelf());
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void serviceRestartedWithoutAnIntentStops() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        // Android passes a null intent when it restarts a sticky service.
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
