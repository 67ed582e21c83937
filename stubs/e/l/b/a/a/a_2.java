/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The status of a received banner.
 */
package e.l.b.a.a;

public enum a_2 {
    ERROR
}
