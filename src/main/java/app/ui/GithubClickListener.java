/*
 * Asks the user to confirm before going to the Github page. The dialog is built on the help
 * fragment's main activity. OK hands over to GithubConfirmListener with this listener, and Cancel
 * only closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

public final class GithubClickListener implements View.OnClickListener {
    public final HelpFragment activity;

    @Override
    public final void onClick(final View it) {
        AlertDialog.Builder cop = new AlertDialog.Builder(activity.mainActivity);
        cop.setMessage("This action will open Github page. Do you want to continue?")
                .setPositiveButton("OK", new GithubConfirmListener(this))
                .setNegativeButton("Cancel", null)
                .create().show();
    }

    public GithubClickListener(HelpFragment activity) {
        this.activity = activity;
    }
}
