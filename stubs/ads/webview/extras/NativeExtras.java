/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The extras of a native ad.
 */
package ads.webview.extras;

public class NativeExtras {
}
