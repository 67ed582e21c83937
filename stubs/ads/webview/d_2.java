/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Told of each banner load.
 */
package ads.webview;

import e.l.b.c_2;

public interface d_2 {
    void a(c_2 downloader, Ga banner);
}
