/*
 * Routes clicks on the Wi-Fi hotspot screen by id: 0 shows the help dialog, 1 the QR code, and 2
 * and 3 show a toast and then ask MainActivity to discover peers with an HTTP or SOCKS proxy type.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import app.ui.WifiHotspotFragment;

import java.net.Proxy;

import vn.zennora.repeater.MainActivity;

public final class ProxyButtonListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                WifiHotspotFragment.showHelpDialog((WifiHotspotFragment) this.target);
                return;
            }
            case 1: {
                WifiHotspotFragment.showQrCode((WifiHotspotFragment) this.target);
                return;
            }
            case 2: {
                // Duration 1 equals Toast.LENGTH_LONG.
                Toast.makeText(((WifiHotspotFragment) this.target).getContext(), "Reconnecting to Proxy", 1).show();
                MainActivity activity = ((WifiHotspotFragment) this.target).mainActivity;
                // The toast is still shown when the fragment has no activity; discovery is then
                // skipped without error.
                if (activity == null) return;
                activity.discoverPeers(Proxy.Type.HTTP);
                return;
            }
            case 3: {
                Toast.makeText(((WifiHotspotFragment) this.target).getContext(), "Reconnecting to Proxy", 1).show();
                MainActivity activity = ((WifiHotspotFragment) this.target).mainActivity;
                if (activity == null) return;
                activity.discoverPeers(Proxy.Type.SOCKS);
                return;
            }
        }
        // Ids other than 0 to 3 throw a NullPointerException.
        throw null;
    }

    public ProxyButtonListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
