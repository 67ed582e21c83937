/*
 * A shared click listener with an empty body, used as a callback that does nothing.
 */
package app.autostart;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public final void onClick(View it) {
    }
}
