/*
 * Declares an empty interface that adds no methods and only tags the types that implement it.
 */
package proxy.api;

public interface ProxyMarker {
}
