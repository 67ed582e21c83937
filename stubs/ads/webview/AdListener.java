/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. Told of the result of an ad load.
 */
package ads.webview;

public interface AdListener {
    void onAdResult(AdView adView, AdSignal signal);
}
