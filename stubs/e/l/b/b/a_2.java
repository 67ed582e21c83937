/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The level of a log event.
 */
package e.l.b.b;

public enum a_2 {
    ERROR
}
