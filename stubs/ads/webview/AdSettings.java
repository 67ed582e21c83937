/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The ad settings.
 */
package ads.webview;

public class AdSettings {
}
