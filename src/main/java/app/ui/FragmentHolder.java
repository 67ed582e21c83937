package app.ui;

import hotspot.PeerListener;

/**
 * Holds the fragment for peer callbacks.
 */
public final class FragmentHolder implements PeerListener {
    public final WifiHotspotFragment fragment;

    public FragmentHolder(WifiHotspotFragment fragment) {
        this.fragment = fragment;
    }
}
