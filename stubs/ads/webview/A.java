/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The banner view: a() loads, which reports an error to its listeners.
 */
package ads.webview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import e.l.b.c_2;

public class A extends View {
    public final List<d_2> listeners = new ArrayList<>();
    public final Settings adSettings = new Settings();
    public int autoReloadFrequency;

    public A(Context context) {
        super(context);
    }

    public void a(d_2 listener) {
        listeners.add(listener);
    }

    public void setAutoReloadFrequency(int seconds) {
        autoReloadFrequency = seconds;
    }

    public Settings getAdSettings() {
        return adSettings;
    }

    public void a() {
        for (d_2 listener : listeners) {
            listener.a(new c_2(), new e.l.b.d.d_2(e.l.b.a.a.a_2.ERROR, "no ad available"));
        }
    }

    public static class Settings {
        public long e_4;
        public long f;
    }
}
