/*
 * Records the position of the clicked list item in the shared IntRef, so a dialog action built
 * with the same holder can read the chosen index.
 */
package app.autostart;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Ref;

public final class WifiModeSelectListener implements AdapterView.OnItemClickListener {
    public final Ref.IntRef modeHolder;


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        modeHolder.element = i;
    }

    public WifiModeSelectListener(Ref.IntRef modeHolder) {
        this.modeHolder = modeHolder;
    }


}
