/*
 * Replacement for the Needs popup library (not served): a popup over the anchor's window with a
 * title, the items, a description and a confirm button, made through the builder a_2.
 */
package com.skydoves.needs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import e.k.b.d_2;
import e.k.b.e_2;
import e.k.b.m_2;
import kotlin.jvm.functions.Function0;

public final class Needs {
    public final a_2 builder;
    public final PopupWindow popup;
    private Function0<?> onConfirm;

    public Needs(Context context, a_2 builder) {
        this.builder = builder;
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(32, 32, 32, 32);
        body.setBackgroundColor(Color.WHITE);
        TextView title = text(context, body, builder.b);
        if (builder.c != null) {
            builder.c.applyTo(title);
        }
        // Each item's icon is never drawn in this stub, though the Needs library shows an icon
        // beside every item.
        for (e_2 item : builder.items) {
            text(context, body, item.title + " " + item.require).setTextColor(Color.BLACK);
            text(context, body, item.description);
        }
        text(context, body, builder.d);
        Button confirm = new Button(context);
        confirm.setText(builder.g);
        confirm.setOnClickListener(v -> {
            if (onConfirm != null) {
                onConfirm.invoke();
            } else {
                dismiss();
            }
        });
        body.addView(confirm);
        popup = new PopupWindow(body, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView text(Context context, LinearLayout parent, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        parent.addView(view);
        return view;
    }

    /**
     * What the confirm button does; without one it dismisses the popup.
     */
    public void a(Function0<?> onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void show(View anchor) {
        popup.setWidth((int) (anchor.getWidth() * builder.s));
        // The builder's animation setting v is ignored here, so the popup just appears centred
        // without the library's circular reveal.
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class a_2 {
        public final Context y;
        public final List<e_2> items = new ArrayList<>();
        public String b = "";
        public m_2 c;
        public String d = "";
        public String g = "OK";
        /** the popup's width as a share of the anchor's */
        public float s = 1f;
        public d_2 v;

        public a_2(Context context) {
            this.y = context;
        }

        public a_2 a(e_2 item) {
            items.add(item);
            return this;
        }
    }
}
