/*
 * Parses the request a SOCKS client sends after its handshake into an immutable value. read takes
 * the version and command bytes, then follows the SOCKS 4 layout (port, four address bytes,
 * zero-terminated user id, optional 4a host name) or the SOCKS 5 layout (reserved byte, address
 * type, address, port). Any other version or address type throws IOException, as does a stream
 * that ends early.
 */
package proxy;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;

/**
 * A client's SOCKS 4 (4a) or SOCKS 5 request: version, command, target host and port.
 */
public final class ProxyRequest {
    /**
     * The command code for a stream connection in both versions; SocksServer refuses every other
     * command.
     */
    public static final int CONNECT = 1;

    public final int version;
    public final int command;
    public final String host;
    public final int port;

    public ProxyRequest(int version, int command, String host, int port) {
        this.version = version;
        this.command = command;
        this.host = host;
        this.port = port;
    }

    /**
     * Reads the request that follows the handshake; it starts with the version byte.
     */
    public static ProxyRequest read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        int version = in.readUnsignedByte();
        int command = in.readUnsignedByte();
        if (version == 4) {
            int port = in.readUnsignedShort();
            byte[] ip = new byte[4];
            in.readFully(ip);
            readString(in); // user id
            // SOCKS 4a: an address 0.0.0.x is followed by the host name
            String host = ip[0] == 0 && ip[1] == 0 && ip[2] == 0 && ip[3] != 0
                    ? readString(in) : InetAddress.getByAddress(ip).getHostAddress();
            return new ProxyRequest(version, command, host, port);
        }
        if (version != 5) {
            throw new IOException("not a SOCKS request: " + version);
        }
        in.readUnsignedByte(); // reserved
        int type = in.readUnsignedByte();
        String host;
        if (type == 3) {
            // The domain form carries a one-byte length, so a host name has at most 255 bytes.
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            host = new String(name, "US-ASCII");
        } else if (type == 1 || type == 4) {
            // Type 1 is IPv4 with 4 bytes, type 4 is IPv6 with 16 bytes.
            byte[] ip = new byte[type == 1 ? 4 : 16];
            in.readFully(ip);
            host = InetAddress.getByAddress(ip).getHostAddress();
        } else {
            throw new IOException("unknown address type " + type);
        }
        // In SOCKS 5 the port follows the address, while SOCKS 4 sends it before the address.
        return new ProxyRequest(version, command, host, in.readUnsignedShort());
    }

    private static String readString(DataInputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        // Reads up to a zero byte; each byte becomes one char, and a stream that ends first throws
        // EOFException.
        for (int c = in.readUnsignedByte(); c != 0; c = in.readUnsignedByte()) {
            text.append((char) c);
        }
        return text.toString();
    }
}
