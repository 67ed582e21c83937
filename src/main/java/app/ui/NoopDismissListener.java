/*
 * Shared dismiss listener that does nothing, for dialogs that need a listener but no reaction to
 * dismissal.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoopDismissListener implements DialogInterface.OnDismissListener {
    public static final NoopDismissListener instance = new NoopDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
