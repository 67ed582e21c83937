/*
 * Saves the Wi-Fi dialog's inputs into PrefsStore when the button is pressed. The mode index
 * shared through the IntRef is mapped through PerformanceModes.MODES and stored first. The network
 * name and passphrase are then read from the two text layouts. They are kept only when they pass
 * length checks; otherwise the stored name is cleared.
 */
package app.autostart;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlin.jvm.internal.Ref;
import t.tether.PrefsStore;

public final class WifiSettingsSaveListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef mode;
    public final TextInputLayout ssidLayout;
    public final TextInputLayout passphraseLayout;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The mode is saved before the text fields are read, so it persists even if a later step
        // throws.
        PrefsStore.getInstance().put("PREF_WIFI_ALIVE_MODE", PerformanceModes.MODES[mode.element]);
        String ssid;
        String passphrase;
        EditText ssidEditText = ssidLayout.getEditText();
        // A layout with no attached EditText throws here, after the mode has already been written.
        if (ssidEditText == null) throw new NullPointerException();
        ssid = ssidEditText.getText().toString();
        EditText passphraseEditText = passphraseLayout.getEditText();
        if (passphraseEditText == null) throw new NullPointerException();
        passphrase = passphraseEditText.getText().toString();
        boolean hasNetworkName = (!Objects.equals(ssid, ""));
        // The name needs at least 2 characters and the passphrase at least 8. For example, "ab"
        // with "12345678" saves both. "ab" with "1234567" clears only the name and leaves any
        // earlier passphrase stored.
        if (hasNetworkName && (ssid.length() >= 2) && (passphrase.length() >= 8)) {
            PrefsStore.getInstance().put("PREF_NETWORK_NAME", ssid);
            PrefsStore.getInstance().put("PREF_PASSPHRASE", passphrase);
        } else {
            PrefsStore.getInstance().put("PREF_NETWORK_NAME", "");
        }

    }

    public WifiSettingsSaveListener(Ref.IntRef mode, TextInputLayout ssidLayout, TextInputLayout passphraseLayout) {
        this.mode = mode;
        this.ssidLayout = ssidLayout;
        this.passphraseLayout = passphraseLayout;
    }


}
