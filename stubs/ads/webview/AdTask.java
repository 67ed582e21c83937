/*
 * Stand-in for the banner ad SDK (not served): it never has an ad ready. The base of its tasks: execute() runs call() in place.
 */
package ads.webview;

import java.util.concurrent.Callable;

public abstract class AdTask implements Callable<Object> {
    @Override
    public abstract Object call() throws Exception;

    /** Runs call() in place; a task that throws yields null. */
    public Object execute() {
        try {
            return call();
        } catch (Exception e) {
            return null;
        }
    }
}
