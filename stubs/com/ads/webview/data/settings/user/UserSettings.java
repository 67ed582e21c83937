/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The user settings.
 */
package com.ads.webview.data.settings.user;

public class UserSettings {
}
