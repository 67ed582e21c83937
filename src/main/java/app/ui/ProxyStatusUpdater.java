/*
 * Runnable that writes its two stored strings into the fragment's SSID and password text views.
 * When the parent layout is present, it first starts a 200 ms ChangeBounds transition on it, so
 * size changes caused by the new text animate. If the parent is missing, nothing happens at all.
 */
package app.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.autostart.ViewIds;

public final class ProxyStatusUpdater implements Runnable {
    public final WifiHotspotFragment fragment;
    public final String ssid;
    public final String password;

    @Override
    public final void run() {
        if ((LinearLayoutCompat) fragment.getViewById(ViewIds.parent) != null) {
            // A RuntimeException from starting the transition is swallowed, so the texts are still
            // set.
            try {
                LinearLayoutCompat parent = (LinearLayoutCompat) fragment.getViewById(ViewIds.parent);
                Transition transition = new ChangeBounds();
                transition.setDuration(200L);
                TransitionManager.beginDelayedTransition(parent, transition);
            } catch (RuntimeException e) {
                // ignore
            }

            WifiHotspotFragment.getPasswordText(fragment).setText(ssid);
            WifiHotspotFragment.getSsidText(fragment).setText(password);
        }
    }

    public ProxyStatusUpdater(WifiHotspotFragment fragment, String ssid, String password) {
        this.fragment = fragment;
        this.ssid = ssid;
        this.password = password;
    }
}
