/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The downloader that reports a load.
 */
package e.l.b;

public class c_2 {
}
