package t.tether;

import android.util.Log;

import proxy.SocksServer;
import r.socks.SocksHandshake;

public class ProxyController {
    public SocksServer server = new SocksServer(new SocksHandshake());

    public ProxyController(ProxyStarter proxyRunnable){
    }
    public void start(){
        Log.d("startCMD", "STARTING....");
        h.a.a_2 source = h.a.a_2.a(new ProxyStarter(this));
        h.a.e_2 scheduler = h.a.g.b_2.a;
        // apply the scheduler hook when one is installed
        h.a.d.b_2 hook = e.i.c.i.f_2.o;
        source.a(hook != null ? (h.a.e_2) e.i.c.i.f_2.b(hook, scheduler) : scheduler)
                .a();
    }
    public void stop(){
        Log.d("StopCMD", "STOPPING....");
        server.stop();
    }


    public static class Holder {
        public static final ProxyController INSTANCE = new ProxyController(null);
    }
}
