/*
 * Robolectric tests of the settings dialog opened from the wifi_config menu item. open, type, text
 * and ok drive that AlertDialog, and the values it saves are read back from the PrefsStore
 * instance. toggle exercises the dialog's auto-run switch through Dexter's location permission
 * flow. started reads the activities Robolectric recorded as started, and toggle uses it to find
 * Dexter's request intent. The request is then answered through the shadow activity, and the
 * switch and BootReceiver.ComponentToggle are checked afterwards.
 */
package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import t.tether.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class WifiSettingsTest {
    /**
     * The application's shadow records started activities and holds the granted or denied
     * permissions the tests set.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * toggle answers both permissions in this order with the same result.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    private static AlertDialog open(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.wifi_config);
        // This returns the most recent dialog, so the menu click must show the settings dialog
        // before it returns; otherwise an older dialog comes back.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted to the main looper before anything is asserted.
        ShadowLooper.idleMainLooper();
    }

    private static String text(AlertDialog dialog, int layout) {
        return ((TextInputLayout) dialog.findViewById(layout)).getEditText().getText().toString();
    }

    private static void type(AlertDialog dialog, int layout, String text) {
        ((TextInputLayout) dialog.findViewById(layout)).getEditText().setText(text);
    }

    @Test
    public void settingsSaveTheModeAndANameAndPassphraseOnlyWhenLongEnough() throws Exception {
        // Prefs are written before launch, so the dialog opens showing these values.
        PrefsStore.getInstance().put("PREF_NETWORK_NAME", "Home");
        PrefsStore.getInstance().put("PREF_PASSPHRASE", "secret123");
        PrefsStore.getInstance().put("PREF_WIFI_ALIVE_MODE", "On");
        MainActivity activity = Launch.main().get();
        AlertDialog dialog = open(activity);
        AutoCompleteTextView modes = dialog.findViewById(R.id.spinner);
        assertEquals("On", modes.getText().toString());
        // The mode list has three entries; choosing position 2 below saves "High Performance
        // Mode".
        assertEquals(3, modes.getAdapter().getCount());
        assertEquals("Home", text(dialog, R.id.ssid_text_input_layout));
        assertEquals("secret123", text(dialog, R.id.passphrase_text_input_layout));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ssid_text_input_layout).getVisibility());
        TextInputLayout passphrase = dialog.findViewById(R.id.passphrase_text_input_layout);
        type(dialog, R.id.passphrase_text_input_layout, "short");
        // "short" (5 characters) gives the error stroke, while "password1" (9 characters) gives
        // the normal stroke.
        assertEquals(ContextCompat.getColor(activity, R.color.error), passphrase.getBoxStrokeColor());
        type(dialog, R.id.passphrase_text_input_layout, "password1");
        assertEquals(ContextCompat.getColor(activity, R.color.stroke), passphrase.getBoxStrokeColor());
        // Calls the listener directly as if the third entry were chosen, with null parent and
        // view.
        modes.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // The two-character "Hi" is stored, while the one-character "H" below leaves an empty
        // name.
        type(dialog, R.id.ssid_text_input_layout, "Hi");
        ok(dialog);
        assertEquals("High Performance Mode", PrefsStore.getInstance().get("PREF_WIFI_ALIVE_MODE", String.class, ""));
        assertEquals("Hi", PrefsStore.getInstance().get("PREF_NETWORK_NAME", String.class, ""));
        assertEquals("password1", PrefsStore.getInstance().get("PREF_PASSPHRASE", String.class, ""));

        // Second save with a one-character name and a new passphrase. Afterwards the stored name
        // is "", the passphrase stays "password1" and the mode reads "System default".
        dialog = open(activity);
        type(dialog, R.id.ssid_text_input_layout, "H");
        type(dialog, R.id.passphrase_text_input_layout, "longenough");
        ok(dialog);
        assertEquals("", PrefsStore.getInstance().get("PREF_NETWORK_NAME", String.class, ""));
        assertEquals("password1", PrefsStore.getInstance().get("PREF_PASSPHRASE", String.class, ""));
        assertEquals("System default", PrefsStore.getInstance().get("PREF_WIFI_ALIVE_MODE", String.class, ""));
    }

    /** The last started activity with this action (null: Dexter's own), taking all off the list. */
    private Intent started(String action) {
        Intent found = null;
        // Draining the whole queue means later calls see only activities started after this one.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            // A null action matches any intent with an explicit component, which is how Dexter's
            // own activity intent is found.
            if (action == null ? next.getComponent() != null : action.equals(next.getAction())) {
                // Keeps the first matching intent the queue returns; later matches are dropped
                // along with the rest.
                found = found == null ? next : found;
            }
        }
        return found;
    }

    /** Toggles the auto-run switch and answers Dexter's permission request as the user would. */
    private SwitchMaterial toggle(MainActivity activity, boolean grant) {
        // Each call opens a new dialog, and clicking its switch is what starts Dexter's request.
        SwitchMaterial autoRun = open(activity).findViewById(R.id.auto_run);
        autoRun.performClick();
        ShadowLooper.idleMainLooper();
        Intent dexter = started(null);
        // Building Dexter's activity from the captured intent runs its permission request under
        // Robolectric.
        Activity request = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, dexter).setup().get();
        ShadowLooper.idleMainLooper();
        // When the activity asked for nothing there is nothing to answer, and the switch is
        // returned as the flow left it.
        if (shadowOf(request).getLastRequestedPermission() != null) {
            int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // Answers with the request's own code so the result reaches that request, with one
            // result for each LOCATION entry.
            request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode, LOCATION, new int[]{result, result});
            ShadowLooper.idleMainLooper();
        }
        return autoRun;
    }

    @Test
    public void autoRunSwitchTogglesTheBootReceiverThroughThePermissionFlow() throws Exception {
        MainActivity activity = Launch.main().get();
        shadowOf(app).grantPermissions(LOCATION);
        assertTrue(toggle(activity, true).isChecked());
        assertTrue(BootReceiver.ComponentToggle.isComponentEnabled());

        // Denying at the package level and in the answer leaves the switch off and the boot
        // receiver disabled.
        shadowOf(app).denyPermissions(LOCATION);
        assertFalse(toggle(activity, false).isChecked());
        assertFalse(BootReceiver.ComponentToggle.isComponentEnabled());

        // With a rationale to show, a denial leads to a dialog titled require_permission;
        // confirming it leaves auto-run off.
        for (String permission : LOCATION) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        SwitchMaterial autoRun = toggle(activity, false);
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.require_permission), ((TextView) denied.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ok(denied);
        assertFalse(autoRun.isChecked());
        assertFalse(BootReceiver.ComponentToggle.isComponentEnabled());

        // Without a rationale, the denial dialog's negative button starts the app's details
        // settings for this package.
        for (String permission : LOCATION) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        autoRun = toggle(activity, false);
        AlertDialog permanently = (AlertDialog) ShadowDialog.getLatestDialog();
        permanently.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // started drains the queue and matches on the settings action; the intent's data is
        // "package:" plus the package name.
        assertEquals("package:" + app.getPackageName(), started("android.settings.APPLICATION_DETAILS_SETTINGS").getDataString());
        assertFalse(autoRun.isChecked());
        assertFalse(BootReceiver.ComponentToggle.isComponentEnabled());
    }
}
