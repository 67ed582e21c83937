/*
 * Holds the port that ProxyServer binds, read once when each ProxyServer is constructed.
 */
package proxy.config;

public final class ProxyConfig {

    public static int PORT = 2890;

}
