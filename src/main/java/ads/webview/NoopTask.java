/*
 * Task whose call does nothing and returns null; the controller argument is ignored.
 */
package ads.webview;

public class NoopTask extends AdTask {

    public NoopTask(AdController controller) {

    }

    @Override
    public Object call() throws Exception {
        return null;
    }
}
