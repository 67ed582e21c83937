/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The host the banner runs in.
 */
package ads.webview;

public interface AdHost {
}
