/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package ads.webview;

public interface AdSignal {
}
