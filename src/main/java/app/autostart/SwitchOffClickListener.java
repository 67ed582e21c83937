/*
 * Handles the OK button of the permanent-denial dialog. It disables the boot receiver component
 * and unchecks the auto-run switch, so the switch matches the component after location access was
 * refused.
 */
package app.autostart;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.karumi.dexter.MultiplePermissionsReport;

import vn.zennora.repeater.BootReceiver;

public final class SwitchOffClickListener implements DialogInterface.OnClickListener {
    public final AutoRunPermissionListener owner;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BootReceiver.ComponentToggle.setComponentEnabled(false);
        SwitchCompat autoRun = owner.owner.autoRunSwitch;
        autoRun.setChecked(false);
    }

    public SwitchOffClickListener(AutoRunPermissionListener owner, MultiplePermissionsReport report) {

        this.owner = owner;
    }


}
