/*
 * Stores the clicked item's position in the IntRef holder, so other listeners built with the same
 * holder read it as the selected index.
 */
package app.autostart;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Ref;

public final class WifiModeSpinnerListener implements AdapterView.OnItemClickListener {
    public final Ref.IntRef holder;


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        holder.element = i;
    }

    public WifiModeSpinnerListener(Ref.IntRef holder) {
        this.holder = holder;
    }


}
