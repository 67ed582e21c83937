/*
 * Runnable that, each time it runs, executes a new GarbageCollectTask carrying its forceGc flag;
 * the AdHost argument is not kept.
 */
package ads.webview;

public class GcRunnable implements Runnable {
    public final boolean forceGc;

    public GcRunnable(AdHost host, boolean force) {
        forceGc = force;
    }

    @Override
    public void run() {
        new GarbageCollectTask(this).execute();
    }
}
