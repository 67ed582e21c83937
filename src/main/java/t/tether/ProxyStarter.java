package t.tether;

import h.a.b_2;
import h.a.d_2;

public class ProxyStarter implements d_2 {
    public final ProxyController service;

    public ProxyStarter(ProxyController service) {
        this.service = service;
    }

    @Override
    public void a(b_2 emiter) throws Exception {
        try{
            service.server.start(1080);
        }catch (Exception e){
            //do nothing
        }
    }
}
