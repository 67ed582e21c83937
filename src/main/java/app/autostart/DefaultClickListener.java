/*
 * A shared click listener that does nothing, for use where a non-null callback is required.
 */
package app.autostart;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    public final void onClick(View it) {
    }
}
