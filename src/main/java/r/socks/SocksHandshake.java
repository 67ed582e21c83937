package r.socks;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.DatagramPacket;
import java.net.Socket;

import proxy.ProxyRequest;
import proxy.ProxySession;

public class SocksHandshake implements Authenticator {
    private static final byte NoAuth[] = {5, 0};
    public InputStream in = null;
    public OutputStream out = null;

    public SocksHandshake() {
    }

    @Override
    public Authenticator accept(Socket socket) throws IOException {
        PushbackInputStream in = new PushbackInputStream(socket.getInputStream());
        OutputStream os = socket.getOutputStream();
        boolean is_socks = false;   //will be true, if this is a socks package
        boolean connect = false;    //will be true, if there was a Noauth reqest
        int version = in.read();
        if(version == 5) {//ok, we have (probably socks5)
            // read authmodes
            int modes = in.read();
            if (modes > 0) {
                is_socks = true;
                byte[] mode = new byte[modes];
                byte[] back = {5, (byte) 0xFF};
                for (int offset = 0; offset < modes; offset += in.read(mode, offset, modes - offset)) ;
                for (int i = 0; i < modes; i++) {
                    if (mode[i] == 0) {//cool, no auth
                        back[1] = 0;
                        connect = true;
                        break;
                    }
                }
                //send a package, telling, that noauth will be used
                os.write(back);
            }
            //if noauth  was ordered return a new socks handler
        }else if(version == 4){//oh, a socks4 message
            //unread the version, it will be needed for the handler
            in.unread(version);
            is_socks = true;
            connect = true;
        }
        if (!is_socks || !connect)
            return null;
        return new SocksHandshake(in, os);
    }

    public SocksHandshake(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    @Override
    public ProxySession getSession() {
        return null;
    }

    @Override
    public void close() {
    }

    @Override
    public boolean allowUdp(DatagramPacket udp, boolean istcp) {
        return true;
    }

    @Override
    public boolean allowConnect(ProxyRequest addr) {
        return true;
    }
}
