/*
 * Base for PeerListener implementations that act on the WifiHotspotFragment they keep.
 */
package app.ui;

import listener.PeerListener;

public abstract class FragmentHolder implements PeerListener {
    public final WifiHotspotFragment fragment;

    public FragmentHolder(WifiHotspotFragment fragment) {
        this.fragment = fragment;
    }
}
