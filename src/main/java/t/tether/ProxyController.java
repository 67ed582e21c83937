/*
 * Starts and stops a SOCKS server built with a SocksHandshake authenticator. start wraps a new
 * ProxyStarter in a Completable and subscribes it on the io scheduler, so server.start runs off
 * the calling thread, while stop calls server.stop on the caller's thread.
 */
package t.tether;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import proxy.SocksServer;
import r.socks.SocksHandshake;

public class ProxyController {
    public SocksServer server = new SocksServer(new SocksHandshake());

    public ProxyController(ProxyStarter proxyRunnable){
    }
    public void start(){
        Log.d("startCMD", "STARTING....");
        // Each start makes a new starter bound to this controller; the constructor's argument is
        // not used.
        Completable source = Completable.create(new ProxyStarter(this));
        // Schedulers.io() applies the scheduler hook when one is installed
        Scheduler scheduler = Schedulers.io();
        source.subscribeOn(scheduler)
                .subscribe();
    }
    public void stop(){
        Log.d("StopCMD", "STOPPING....");
        server.stop();
    }


    public static class Holder {
        public static final ProxyController INSTANCE = new ProxyController(null);
    }
}
