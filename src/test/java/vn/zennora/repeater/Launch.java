/*
 * Starts the app as a user would. It resolves the package's launch intent, runs that activity
 * through setup, and idles the main looper for 3 s so the activity's delayed hand-off can run. It
 * then builds MainActivity from the intent the launcher started. The result is kept in last so
 * that teardown helpers can reach the activity's share; idle advances the main looper by a
 * Duration.
 */
package vn.zennora.repeater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Starts the app as Android does: the manifest's launcher activity, then what it hands over to.
 */
public final class Launch {
    /**
     * Overwritten by each call to main and null before the first call.
     */
    public static MainActivity last;

    private Launch() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> main() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so a different launcher activity is
        // picked up without changing this code; the unchecked cast assumes the component is an
        // Activity.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The launcher's hand-off must be posted within 3 s of looper time, or next is null.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        last = main.get();
        // Lets tasks posted during setup run before the caller inspects the activity.
        ShadowLooper.idleMainLooper();
        return main;
    }

    public static void idle(Duration duration) {
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
