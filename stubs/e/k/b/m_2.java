/*
 * Part of the replacement for the Needs popup library (not served): a text style (size in sp,
 * Typeface style, colour), made through its builder a_2.
 */
package e.k.b;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

public final class m_2 {
    public final int textSize;
    public final int textColor;
    public final int textStyle;

    public m_2(a_2 builder) {
        this.textSize = builder.a;
        this.textColor = builder.b;
        this.textStyle = builder.c;
    }

    public void applyTo(TextView view) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(textColor);
        view.setTypeface(view.getTypeface(), textStyle);
    }

    public static final class a_2 {
        public final Context context;
        public int a = 14;
        public int b = Color.BLACK;
        public int c;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
