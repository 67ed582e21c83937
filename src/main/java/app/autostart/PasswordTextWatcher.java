/*
 * Colors the password field's outline as the user types: eight or more characters get the normal
 * stroke color state list, and shorter text gets the error color. Only onTextChanged acts, and the
 * other watcher hooks are empty.
 */
package app.autostart;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.R;

public final class PasswordTextWatcher implements TextWatcher {
    public final MainActivity activity;
    public final TextInputLayout passwordLayout;

    public PasswordTextWatcher(MainActivity mainActivity, TextInputLayout textInputLayout) {
        this.activity = mainActivity;
        this.passwordLayout = textInputLayout;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null counts as valid. "abcdefg" (7 characters) sets the error color, and "abcdefgh" (8)
        // restores the normal colors.
        if (s == null || s.length() >= 8) {
            // API 23 added the theme-aware getColorStateList overload, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 23) {
                this.passwordLayout.setBoxStrokeColorStateList(this.activity.getResources().getColorStateList(R.drawable.outlined_stroke_color, this.activity.getTheme()));
            } else {
                this.passwordLayout.setBoxStrokeColorStateList(this.activity.getResources().getColorStateList(R.drawable.outlined_stroke_color));
            }
        } else {
            this.passwordLayout.setBoxStrokeColor(ContextCompat.getColor(this.activity.getBaseContext(), R.color.error));
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
