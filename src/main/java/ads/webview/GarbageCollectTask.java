/*
 * Runs a JVM garbage collection only when the GcRunnable it was built from has forceGc set, and
 * returns null either way.
 */
package ads.webview;

public class GarbageCollectTask extends AdTask {
    public final GcRunnable request;

    public GarbageCollectTask(GcRunnable request) {
        super();

        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        if (request.forceGc) {
            Runtime.getRuntime().gc();
        }
        return null;
    }
}
