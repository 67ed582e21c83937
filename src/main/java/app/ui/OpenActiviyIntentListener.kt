/*
 * Starts the intent it was given from the clicked dialog's own context; the cast throws if the
 * interface passed in is not a Dialog.
 */
package app.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent

/**
 * Dialog button that opens the given screen.
 */
class OpenActiviyIntentListener(private val intent: Intent) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        (dialog as Dialog).context.startActivity(intent)
    }
}
