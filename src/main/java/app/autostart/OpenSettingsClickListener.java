/*
 * Handles the Setting button of the permanent-denial dialog. It opens the system app-details page
 * for this package so the user can grant location by hand. It also disables the boot receiver and
 * unchecks the auto-run switch, reaching the activity and switch through the permission listener's
 * owner.
 */
package app.autostart;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;

import com.karumi.dexter.MultiplePermissionsReport;

import vn.zennora.repeater.BootReceiver;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final AutoRunPermissionListener owner;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme with the app's package name selects which app's details page opens.
        intent.setData(Uri.fromParts("package", owner.owner.activity.getPackageName(), null));
        owner.owner.activity.startActivity(intent);
        BootReceiver.ComponentToggle.setComponentEnabled(false);
        SwitchCompat autoRun = owner.owner.autoRunSwitch;
        autoRun.setChecked(false);
    }

    public OpenSettingsClickListener(AutoRunPermissionListener owner, MultiplePermissionsReport report) {

        this.owner = owner;
    }


}
