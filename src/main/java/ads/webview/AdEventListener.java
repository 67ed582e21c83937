/*
 * Callback type that extends AdCallback with one method, onAdEvent, receiving an AdListener.
 */
package ads.webview;

public interface AdEventListener extends AdCallback {
    void onAdEvent(AdListener listener);
}
