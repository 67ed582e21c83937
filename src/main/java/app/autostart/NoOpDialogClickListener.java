/*
 * A shared dialog button listener whose empty body ignores both the dialog and the index of the
 * pressed button.
 */
package app.autostart;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    public final void onClick(DialogInterface dialog, int which) {
    }
}
