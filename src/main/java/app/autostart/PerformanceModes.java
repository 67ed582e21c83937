/*
 * Display labels for the three performance modes, indexed from zero.
 */
package app.autostart;

public final class PerformanceModes {
    public static final String[] MODES = new String[]{"System default", "On", "High Performance Mode"};
}
