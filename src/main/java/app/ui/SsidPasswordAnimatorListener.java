/*
 * Switches the fragment's text between labels and live Wi-Fi details on every frame of an
 * animator, depending on the animated value. Values above 0.9 show the SSID and password labels.
 * Values above 0.4 up to 0.9 pass the activity's SSID and password to updateWifiInfo when an SSID
 * is set, and 0.4 or below changes nothing. For example, 0.95 shows the labels, 0.6 shows the
 * details and 0.3 leaves the text as it is.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.R;

public final class SsidPasswordAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WifiHotspotFragment fragment;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Intrinsics.checkExpressionValueIsNotNull(animation, "animation");
        // Going through toString accepts animated values of any numeric type whose text parses as
        // a float, such as Float or Integer.
        float va = Float.parseFloat(animation.getAnimatedValue().toString());
        if (va > 0.9F) {
            WifiHotspotFragment.getSsidText(fragment).setText(R.string.ssid);
            WifiHotspotFragment.getPasswordText(fragment).setText(R.string.password);
        } else if (va > 0.4F) {
            MainActivity activity = this.fragment.mainActivity;
            // A missing activity ends the frame with a NullPointerException.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            if (!TextUtils.isEmpty(activity.getSsid())) {
                WifiHotspotFragment target = fragment;
                MainActivity server = target.mainActivity;
                if (server == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                String ssid = server.getSsid();
                server = fragment.mainActivity;
                if (server == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Runs on every frame in this band, so updateWifiInfo can be called many times
                // during one animation.
                WifiHotspotFragment.updateWifiInfo(target, ssid, server.getPassword());
            }

        }
    }

    public SsidPasswordAnimatorListener(WifiHotspotFragment fragment) {
        this.fragment = fragment;
    }
}
