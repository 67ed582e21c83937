/*
 * Runs a blocking SOCKS 4 and 5 proxy. start binds a server socket and hands each accepted client
 * to a new thread running serve. serve lets the Authenticator handshake with the client, reads the
 * ProxyRequest, connects to the target and replies, then copies target to client on a StreamPump
 * while its own thread copies client to target. stop closes the server socket, which ends the
 * accept loop.
 */
package proxy;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import proxy.server.ClientHandler;
import proxy.server.StreamPump;
import r.socks.Authenticator;
import r.socks.SocksHandshake;

/**
 * SOCKS 4 and 5 proxy: relays each client's CONNECT to its target, one thread per client.
 */
public class SocksServer {
    public final Authenticator authenticator;
    /**
     * Volatile because stop runs on another thread than the one blocked in accept.
     */
    public volatile ServerSocket serverSocket;

    public SocksServer(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    /**
     * Serves on the port until stop() closes it.
     */
    public void start(int port) throws IOException {
        ServerSocket server = new ServerSocket();
        // Lets a restarted server bind the port while old connections to it are still closing.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(port));
        serverSocket = server;
        // Ends once stop has closed the socket: accept then throws, and continue returns to this
        // check.
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                continue; // closed by stop(), or a client that gave up
            }
            new Thread(() -> serve(client)).start();
        }
    }

    public void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }

    public void serve(Socket client) {
        Authenticator session = null;
        try {
            session = authenticator.accept(client);
            if (session == null) {
                return;
            }
            // The per-client Authenticator is cast to SocksHandshake for the streams the handshake
            // was read from.
            SocksHandshake handshake = (SocksHandshake) session;
            ProxyRequest request = ProxyRequest.read(handshake.in);
            // Any command but CONNECT, or a target the session refuses, gets code 7.
            if (request.command != ProxyRequest.CONNECT || !session.allowConnect(request)) {
                reply(handshake.out, request.version, 7);
                return;
            }
            Socket target;
            try {
                target = new Socket(request.host, request.port);
            } catch (IOException e) {
                // A target that cannot be reached gets code 5, before anything is relayed.
                reply(handshake.out, request.version, 5);
                return;
            }
            try {
                reply(handshake.out, request.version, 0);
                new StreamPump(null, null, target.getInputStream(), handshake.out).start();
                // Blocks until the client stops sending; the finally then closes the target, so
                // reads from it in the other direction fail.
                ClientHandler.pipe(handshake.in, target.getOutputStream());
            } finally {
                target.close();
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            if (session != null) {
                session.close();
            }
            try {
                client.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /**
     * The SOCKS 5 reply code (0 succeeded, 5 refused, 7 command not supported); SOCKS 4 has only
     * 90 granted and 91 rejected.
     */
    public static void reply(OutputStream out, int version, int code) throws IOException {
        if (version == 4) {
            // SOCKS 4 reply: a zero version byte, status 90 or 91, then six zero bytes for port
            // and address.
            out.write(new byte[]{0, (byte) (code == 0 ? 90 : 91), 0, 0, 0, 0, 0, 0});
        } else {
            // SOCKS 5 reply: version 5, the code, a reserved byte, address type 1 (IPv4), then
            // four zero address bytes and a zero port.
            out.write(new byte[]{5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
        }
        out.flush();
    }
}
