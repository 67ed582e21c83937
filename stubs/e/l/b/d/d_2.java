/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. A received banner: its status a and error message c.
 */
package e.l.b.d;

import ads.webview.Ga;
import e.l.b.a.a.a_2;

public class d_2 implements Ga {
    public final a_2 a;
    public final String c;

    public d_2(a_2 status, String message) {
        this.a = status;
        this.c = message;
    }
}
