/*
 * Part of the replacement for the Needs popup library (not served): one item of the popup.
 */
package e.k.b;

import android.graphics.drawable.Drawable;

public final class e_2 {
    public final Drawable icon;
    public final String title;
    public final String require;
    public final String description;

    public e_2(Drawable icon, String title, String require, String description) {
        this.icon = icon;
        this.title = title;
        this.require = require;
        this.description = description;
    }
}
