/*
 * Runnable that shows the stored Needs popup over the fragment's layout view. If that view is not
 * found, checkExpressionValueIsNotNull throws before show is reached.
 */
package app.ui;

import android.widget.LinearLayout;

import com.skydoves.needs.Needs;

import app.autostart.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutRunnable implements Runnable {
    public final WifiHotspotFragment fragment;
    public final Needs needs;

    @Override
    public final void run() {
        Needs needs = this.needs;
        LinearLayout layout = (LinearLayout) fragment.getViewById(ViewIds.layout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "layout");

        needs.show(layout);
    }

    public LayoutRunnable(WifiHotspotFragment fragment, Needs needs) {
        this.fragment = fragment;
        this.needs = needs;
    }
}
