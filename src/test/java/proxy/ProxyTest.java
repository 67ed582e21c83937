/*
 * Tests the HTTP proxy on port 2890 and the SOCKS proxy on port 1080 end to end over real loopback
 * sockets, against a local echo server. Each test starts the proxy it needs through httpProxy or
 * socks, writes raw protocol bytes and reads back an exact byte count with read, so an extra or
 * missing byte fails by mismatch or by blocking. The test runs under Robolectric. stop runs after
 * every test and closes the echo server, the SOCKS proxy and any HTTP proxy the test made, so the
 * fixed ports are free for the next test.
 */
package proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import proxy.server.ProxyServer;
import t.tether.ProxyController;
import vn.zennora.repeater.Phone;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    /**
     * A field initializer, so each test instance gets its own echo server, bound to a port the
     * system picks.
     */
    private final ServerSocket target = echoServer();
    private ProxyServer http;

    @After
    public void stop() throws IOException {
        target.close();
        ProxyController.Holder.INSTANCE.stop();
        if (http != null) {
            // The HTTP proxy is stopped in two steps: its running flag is cleared and its
            // listening socket is closed, which frees port 2890 for the next test.
            http.running = false;
            http.serverSocket.close();
        }
    }

    /** Answers each connection's first bytes with "echo:" and them, then echoes the rest. */
    private static ServerSocket echoServer() {
        try {
            // Port 0 lets the system choose a free port; tests read it back with getLocalPort.
            ServerSocket server = new ServerSocket(0);
            new Thread(() -> {
                while (!server.isClosed()) {
                    // One thread serves clients one at a time, and try-with-resources closes each
                    // client before the next accept.
                    try (Socket client = server.accept()) {
                        byte[] buffer = new byte[4096];
                        // Only this first read gets the "echo:" prefix. The tunnel test relies on
                        // that: "ping" comes back as "echo:ping" but the later "pong" comes back
                        // bare.
                        int n = client.getInputStream().read(buffer);
                        // ISO-8859-1 maps each byte to one char and back, so the bytes echoed are
                        // exactly the bytes received.
                        client.getOutputStream().write(("echo:" + new String(buffer, 0, n, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1));
                        while ((n = client.getInputStream().read(buffer)) > 0) {
                            client.getOutputStream().write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        // next client
                    }
                }
            }).start();
            return server;
        } catch (IOException e) {
            // A failure to bind surfaces as an error when the test class is instantiated.
            throw new AssertionError(e);
        }
    }

    private static String read(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        // readFully blocks until exactly length bytes arrive and throws EOFException if the stream
        // ends first, so a short answer fails instead of being compared in part.
        new DataInputStream(in).readFully(data);
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    private Socket httpProxy() throws IOException {
        http = new ProxyServer();
        http.start();
        return new Socket("127.0.0.1", 2890);
    }

    /**
     * Retries the connection up to 100 times, 50 ms apart (about 5 s), because the SOCKS listener
     * may not be bound yet right after start. Once connected, it sends the given greeting bytes.
     */
    private static Socket socks(int... hello) throws Exception {
        ProxyController.Holder.INSTANCE.start();
        for (int i = 0; i < 100; i++) {
            try {
                Socket socket = new Socket("127.0.0.1", 1080);
                for (int b : hello) {
                    // write(int) sends only the low 8 bits, so values such as port >> 8 and port &
                    // 255 each become one byte.
                    socket.getOutputStream().write(b);
                }
                return socket;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("SOCKS proxy not started");
    }

    @Test
    public void httpRequestIsRelayedToTheHostAndItsAnswerComesBack() throws IOException {
        // The absolute-form URI is what a client sends to a proxy. The echo server answers with
        // "echo:" plus the bytes it got, so the equality, with 5 extra chars for the prefix, shows
        // the request was forwarded unchanged.
        String request = "GET http://127.0.0.1:" + target.getLocalPort() + "/x HTTP/1.1\r\nHost: 127.0.0.1:" + target.getLocalPort() + "\r\n\r\n";
        try (Socket client = httpProxy()) {
            client.getOutputStream().write(request.getBytes());
            assertEquals("echo:" + request, read(client.getInputStream(), request.length() + 5));
        }
    }

    @Test
    public void httpConnectOpensATunnel() throws IOException {
        // The proxy's own 200 reply comes first. Then "ping" is the first data the target sees, so
        // it gets the prefix, and "pong" comes back as sent.
        String request = "CONNECT 127.0.0.1:" + target.getLocalPort() + " HTTP/1.1\r\nHost: 127.0.0.1:" + target.getLocalPort() + "\r\n\r\n";
        try (Socket client = httpProxy()) {
            client.getOutputStream().write(request.getBytes());
            String established = "HTTP/1.1 200 Connection established\r\nProxy-agent: LocalHost/1.0\r\n\r\n";
            assertEquals(established, read(client.getInputStream(), established.length()));
            client.getOutputStream().write("ping".getBytes());
            assertEquals("echo:ping", read(client.getInputStream(), 9));
            client.getOutputStream().write("pong".getBytes());
            assertEquals("pong", read(client.getInputStream(), 4));
        }
    }

    @Test
    public void httpRequestWithoutHostOrWithAShortFirstLineIsClosed() throws IOException {
        // The first request has no Host header. The second request's first line has only two
        // tokens. For each, read returning -1 means the proxy closed the connection without any
        // reply.
        for (String request : new String[]{"GET http://127.0.0.1/ HTTP/1.1\r\nAccept: */*\r\n\r\n", "GET /\r\nHost: 127.0.0.1:" + target.getLocalPort() + "\r\n\r\n"}) {
            // The second request reuses the proxy started for the first one, since http is already
            // set.
            try (Socket client = http == null ? httpProxy() : new Socket("127.0.0.1", 2890)) {
                client.getOutputStream().write(request.getBytes());
                assertEquals(-1, client.getInputStream().read());
            }
        }
    }

    @Test
    public void httpProxyMadeWhileThePortIsTakenEndsInsteadOfSpinning() throws Exception {
        // Only the client socket is closed, so the first proxy keeps port 2890. The second
        // server's thread must then end within 2 s instead of staying alive.
        httpProxy().close();
        ProxyServer second = new ProxyServer();
        second.start();
        second.join(2000);
        assertFalse(second.isAlive());
    }

    @Test
    public void socks5ConnectIsRelayedBothWays() throws Exception {
        int port = target.getLocalPort();
        // Greeting 5, 1, 0 means version 5, one method offered, no authentication; the proxy must
        // choose it with 5, 0.
        try (Socket client = socks(5, 1, 0)) {
            assertArrayEquals(new byte[]{5, 0}, read(client.getInputStream(), 2).getBytes(StandardCharsets.ISO_8859_1));
            client.getOutputStream().write(new byte[]{5, 1, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port});
            assertEquals(0, read(client.getInputStream(), 10).charAt(1));
            client.getOutputStream().write("hi".getBytes());
            assertEquals("echo:hi", read(client.getInputStream(), 7));
        }
    }

    @Test
    public void socks4ConnectIsRelayedBothWays() throws Exception {
        int port = target.getLocalPort();
        // SOCKS4 request: version 4, CONNECT, port high byte first, IPv4 address, then user id "u"
        // ended by 0. The 8-byte reply code 90 means granted.
        try (Socket client = socks(4, 1, port >> 8, port & 255, 127, 0, 0, 1, 'u', 0)) {
            assertEquals(90, read(client.getInputStream(), 8).charAt(1));
            client.getOutputStream().write("hi".getBytes());
            assertEquals("echo:hi", read(client.getInputStream(), 7));
        }
    }

    @Test
    public void socksRefusedTargetGetsTheFailureCodeAndIsClosed() throws Exception {
        int closed;
        // Binding and then closing a socket leaves a port with no listener, so a connection to it
        // is refused.
        try (ServerSocket gone = new ServerSocket(0)) {
            closed = gone.getLocalPort();
        }
        // Greeting and request are sent together, so 12 bytes come back: 2 for the method choice,
        // then the 10-byte reply. charAt(3) is that reply's status, and 5 means connection
        // refused; -1 afterwards shows the proxy closed the client.
        try (Socket client = socks(5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, closed >> 8, closed & 255)) {
            assertEquals(5, read(client.getInputStream(), 12).charAt(3));
            assertEquals(-1, client.getInputStream().read());
        }
        // Here the user id is empty, just its terminating 0; code 91 means rejected or failed.
        try (Socket client = socks(4, 1, closed >> 8, closed & 255, 127, 0, 0, 1, 0)) {
            assertEquals(91, read(client.getInputStream(), 8).charAt(1));
            assertEquals(-1, client.getInputStream().read());
        }
    }

    @Test
    public void clientThatDoesNotSpeakSocksIsClosed() throws Exception {
        // The first byte is 'G', which is neither version 4 nor version 5.
        try (Socket client = socks("GET / HTTP/1.1\r\n\r\n".chars().toArray())) {
            assertEquals(-1, client.getInputStream().read());
        }
    }

    @Test
    public void socksProxyServesAgainAfterStop() throws Exception {
        socks(5, 1, 0).close();
        ProxyController.Holder.INSTANCE.stop();
        // Polls up to 50 times, 20 ms apart, for port 1080 to stop accepting before checking that
        // a new start serves a greeting again.
        for (int i = 0; i < 50 && Phone.listening(1080); i++) {
            Thread.sleep(20);
        }
        assertFalse(Phone.listening(1080));
        try (Socket client = socks(5, 1, 0)) {
            assertArrayEquals(new byte[]{5, 0}, read(client.getInputStream(), 2).getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
