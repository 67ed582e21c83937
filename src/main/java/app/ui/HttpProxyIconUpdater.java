/*
 * Runnable that sets the HTTP proxy status icon to a green check when the stored flag is true and
 * to a red cancel otherwise. The flag is fixed at construction. If the icon view is not found when
 * the runnable runs, for example after the view is gone, nothing changes.
 */
package app.ui;

import android.widget.ImageView;

import app.autostart.ViewIds;

import vn.zennora.repeater.R;

public final class HttpProxyIconUpdater implements Runnable {
    public final WifiHotspotFragment fragment;
    public final boolean connected;

    @Override
    public final void run() {
        if ((ImageView) fragment.getViewById(ViewIds.check_http_proxy) != null) {
            if (this.connected) {
                ((ImageView) fragment.getViewById(ViewIds.check_http_proxy)).setImageResource(R.drawable.ic_check_circle_light_green_a700_48dp);
            } else {
                ((ImageView) fragment.getViewById(ViewIds.check_http_proxy)).setImageResource(R.drawable.ic_cancel_red_a700_48dp);
            }

        }
    }

    public HttpProxyIconUpdater(WifiHotspotFragment fragment, boolean connected) {
        this.fragment = fragment;
        this.connected = connected;
    }
}
