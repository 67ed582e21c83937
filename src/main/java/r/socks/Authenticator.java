package r.socks;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.Socket;

import proxy.ProxyRequest;
import proxy.ProxySession;

/**
 * Admits SOCKS clients: the server's one instance makes a per-connection one for each client.
 */
public interface Authenticator {
    /**
     * The handshake with a new client; null when it does not speak SOCKS or offers no usable method.
     */
    Authenticator accept(Socket socket) throws IOException;

    /**
     * The UDP encapsulation of the session, if any.
     */
    ProxySession getSession();

    void close();

    boolean allowUdp(DatagramPacket udp, boolean istcp);

    boolean allowConnect(ProxyRequest request);
}
