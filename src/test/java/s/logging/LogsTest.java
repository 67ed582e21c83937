/*
 * Checks that Logs.fanout passes each log and logThrowable call to every sink in Logs.loggers with
 * the same arguments, and that it does nothing when there are no sinks. The tests set the static
 * array directly, and clearSinks puts Logs.EMPTY back so no sink carries over to the next test.
 */
package s.logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LogsTest {

    /**
     * Records the message and then the params array object itself. Array equality in assertEquals
     * is identity, so the first assertion holds only if the same array reaches each sink.
     */
    static final class Recorder extends Logs.LogSink {
        final List<Object> got = new ArrayList<>();

        @Override public void log(String msg, Object... params) {
            got.add(msg);
            got.add(params);
        }

        @Override public void logThrowable(Throwable t) {
            got.add(t);
        }
    }

    @After
    public void clearSinks() {
        Logs.loggers = Logs.EMPTY;
    }

    @Test
    public void fanoutHandsEachCallToEverySink() {
        Recorder first = new Recorder(), second = new Recorder();
        Logs.loggers = new Logs.LogSink[] {first, second};
        Object[] params = {42};
        Throwable t = new RuntimeException();
        Logs.fanout.log("got %d", params);
        Logs.fanout.logThrowable(t);
        assertEquals(Arrays.asList("got %d", params, t), first.got);
        assertEquals(first.got, second.got);
    }

    @Test
    public void fanoutWithNoSinksDoesNothing() {
        // There is no assertion; the test passes as long as neither call throws with Logs.EMPTY in
        // place.
        Logs.fanout.log("dropped");
        Logs.fanout.logThrowable(new RuntimeException());
    }
}
