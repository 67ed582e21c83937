/*
 * Part of the replacement for the Needs popup library (not served): how the popup appears.
 */
package e.k.b;

public enum d_2 {
    CIRCULAR
}
