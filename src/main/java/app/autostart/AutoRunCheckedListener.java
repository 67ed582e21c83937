/*
 * Handles changes to the auto-run switch. On API level 29 and above, it first asks Dexter for fine
 * and background location, then passes the result and the requested state to
 * AutoRunPermissionListener. On older levels, it enables or disables the boot receiver component
 * at once. It keeps the activity and the switch so that the later dialog listeners can reach them
 * through it.
 */
package app.autostart;

import android.Manifest;
import android.os.Build;
import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import vn.zennora.repeater.BootReceiver;
import vn.zennora.repeater.MainActivity;

public final class AutoRunCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;
    public final SwitchMaterial autoRunSwitch;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Level 29 is Android 10, where background location became a separate permission that must
        // be requested next to fine location.
        if (Build.VERSION.SDK_INT >= 29) {
            DexterBuilder.Permission dexter = Dexter.withContext(compoundButton.getContext());
            dexter.withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    .withListener(new AutoRunPermissionListener(this, isChecked, compoundButton))
                    .check();
            return;
        }
        BootReceiver.ComponentToggle.setComponentEnabled(isChecked);
    }

    public AutoRunCheckedListener(MainActivity mainActivity, SwitchMaterial autoRunSwitch) {
        this.activity = mainActivity;
        this.autoRunSwitch = autoRunSwitch;
    }
}
