/*
 * Handles the confirming button of a dialog by opening a fixed web address in a viewing app. The
 * request is started through the activity held by the click listener that owns this handler.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OK on the GitHub confirmation: opens the page of the Brook card.
 */
public final class GithubConfirmListener implements DialogInterface.OnClickListener {
    public static final String BROOK_URL = "https://github.com/txthinking/brook";
    public final GithubClickListener owner;

    public GithubConfirmListener(GithubClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BROOK_URL)));
    }
}
