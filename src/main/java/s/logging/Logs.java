/*
 * Holds the shared logging state: the abstract sink type, one broadcasting sink, and a volatile
 * sink array that starts as the empty array, so broadcasting reaches no sinks until the array is
 * replaced.
 */
package s.logging;

import java.util.ArrayList;
import java.util.List;

public final class Logs {

    public static abstract class LogSink {
        public abstract void log(String msg, Object... params);
        public abstract void logThrowable(Throwable t);

        private final ThreadLocal<Object> tag = new ThreadLocal<>();
    }

    public final static LogSink fanout = new LogBroadcaster();

    public final static LogSink EMPTY[] = new LogSink[]{};
    private final static List<LogSink> elements = new ArrayList<>();
    public volatile static LogSink loggers[] = EMPTY;
}
