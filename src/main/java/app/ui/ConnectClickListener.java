/*
 * Handles the connect button of WifiHotspotFragment. Each click first shows a banner ad on the
 * stored view. It then turns the hotspot off if the activity reports a connection, and on
 * otherwise. On API 29 and above, turning on waits for a fine-location permission request, whose
 * result LocationPermissionListener handles; below API 29 it starts at once.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.MainActivity;

public final class ConnectClickListener implements View.OnClickListener {
    public final WifiHotspotFragment fragment;
    public final View view;

    @Override
    public final void onClick(View clicked) {
        MainActivity activity = fragment.mainActivity;
        // A missing activity ends the click with a NullPointerException from Intrinsics.throwNpe;
        // the throw after it is never reached.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        activity.showBannerAds(view);
        MainActivity currentActivity = fragment.mainActivity;
        if (currentActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        if (!currentActivity.isConnected()) {
            if (Build.VERSION.SDK_INT >= 29) {
                Context context = fragment.getContext();
                // LocationPermissionListener receives this listener so it can reach the fragment
                // when the permission result arrives.
                Dexter.withContext(context).withPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}).withListener(new LocationPermissionListener(this)).check();
            } else {
                WifiHotspotFragment.onTurnOnClicked(fragment);
            }
        } else {
            WifiHotspotFragment.onTurnOffClicked(fragment);
        }

    }

    public ConnectClickListener(WifiHotspotFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
