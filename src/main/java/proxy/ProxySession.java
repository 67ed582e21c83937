package proxy;

/**
 * What a session wraps its UDP datagrams in; CONNECT sessions have none.
 */
public interface ProxySession {
}
