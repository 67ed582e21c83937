package app.ui;

import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.R;

/**
 * Dexter result handler for the location request made by ConnectClickListener. It turns the
 * hotspot on when all permissions were granted, or when at least one was; only fine location is
 * requested, so both cases mean it was granted. When none was granted, it shows a long toast
 * asking for location access instead. A null report does nothing.
 */
public final class LocationPermissionListener implements MultiplePermissionsListener {
    public final ConnectClickListener activity;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport it) {
        if (it != null) {
            if (it.areAllPermissionsGranted()) {
                WifiHotspotFragment.onTurnOnClicked(activity.fragment);
            } else {
                Collection grantedPermissionResponses = it.getGrantedPermissionResponses();
                Intrinsics.checkExpressionValueIsNotNull(grantedPermissionResponses, "it.grantedPermissionResponses");
                if (!grantedPermissionResponses.isEmpty()) {
                    WifiHotspotFragment.onTurnOnClicked(activity.fragment);
                } else {
                    Toast.makeText(activity.fragment.getContext(), R.string.require_location, Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Lets the request go on at once without showing any rationale; a null token is ignored.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }

    }

    public LocationPermissionListener(ConnectClickListener activity) {
        this.activity = activity;
    }
}
