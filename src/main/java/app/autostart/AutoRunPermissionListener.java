/*
 * Receives the Dexter result for the auto-run location request and settles the boot receiver's
 * state. If all permissions are granted, it applies the state the switch asked for. Otherwise, a
 * disable request turns the switch and component off at once. An enable request shows a dialog
 * whose buttons do the same. The dialog adds a system settings button when the first denied
 * permission is permanently denied.
 */
package app.autostart;

import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Collection;
import java.util.List;

import vn.zennora.repeater.BootReceiver;
import vn.zennora.repeater.R;

public final class AutoRunPermissionListener implements MultiplePermissionsListener {
    public final AutoRunCheckedListener owner;
    public final boolean enable;
    public final CompoundButton buttonView;

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
        // Continuing straight away skips any custom rationale UI and lets the system prompt appear
        // again.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report == null) return;

        boolean allGranted = report.areAllPermissionsGranted();
        if (allGranted) {
            BootReceiver.ComponentToggle.setComponentEnabled(enable);
            return;
        }

        // Reaching here means at least one permission is missing; a disable request needs no
        // dialog, so the switch is simply forced off.
        if (!enable) {
            SwitchCompat autoRun = owner.autoRunSwitch;
            autoRun.setChecked(false);
            BootReceiver.ComponentToggle.setComponentEnabled(false);
            return;
        }

        Collection collection = report.getDeniedPermissionResponses();
        // Only the first denied response is checked. For example, if background location is denied
        // once but can still be asked again, the dialog has just an OK button. If it is
        // permanently denied, the code falls through to the dialog with a settings shortcut.
        if (collection.isEmpty() || !report.getDeniedPermissionResponses().get(0).isPermanentlyDenied()) {
            AlertDialog.Builder alViewlertDialogBuilder = new AlertDialog.Builder(buttonView.getContext());
            alViewlertDialogBuilder
                    .setTitle(R.string.require_permission)
                    .setMessage(R.string.require_permission_message)
                    .setPositiveButton("OK", new SwitchOffOkClickListener(this, report))
                    .create()
                    .show();
            return;
        }

        // Permanently denied: offer the app's system settings page
        AlertDialog.Builder builder = new AlertDialog.Builder(buttonView.getContext());
        builder.setTitle(R.string.require_permission)
                .setMessage(R.string.require_permission_message)
                .setNegativeButton("Setting", new OpenSettingsClickListener(this, report))
                .setPositiveButton("OK", new SwitchOffClickListener(this, report));
        builder.create().show();
    }

    public AutoRunPermissionListener(AutoRunCheckedListener owner, boolean enable, CompoundButton compoundButton) {
        this.owner = owner;
        this.enable = enable;
        this.buttonView = compoundButton;
    }
}
