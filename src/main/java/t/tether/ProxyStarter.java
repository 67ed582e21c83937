/*
 * Completable source that starts the controller's server on port 1080 and swallows any exception;
 * it never calls the emitter, so subscribers see neither completion nor error.
 */
package t.tether;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public class ProxyStarter implements CompletableOnSubscribe {
    public final ProxyController service;

    public ProxyStarter(ProxyController service) {
        this.service = service;
    }

    @Override
    public void subscribe(CompletableEmitter emiter) throws Exception {
        try{
            service.server.start(1080);
        }catch (Exception e){
            //do nothing
        }
    }
}
