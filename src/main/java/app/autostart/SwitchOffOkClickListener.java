/*
 * Handles the OK button of the dialog shown when location was denied but not permanently. It
 * disables the boot receiver component and unchecks the auto-run switch so both show auto-run as
 * off.
 */
package app.autostart;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.karumi.dexter.MultiplePermissionsReport;

import vn.zennora.repeater.BootReceiver;

public final class SwitchOffOkClickListener implements DialogInterface.OnClickListener {
    public final AutoRunPermissionListener owner;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BootReceiver.ComponentToggle.setComponentEnabled(false);
        SwitchCompat autoRun = owner.owner.autoRunSwitch;
        autoRun.setChecked(false);
    }

    public SwitchOffOkClickListener(AutoRunPermissionListener owner, MultiplePermissionsReport report) {

        this.owner = owner;
    }


}
