/*
 * Passes each log message, with its parameters, and each throwable to every sink in the shared
 * Logs.loggers array, in array order.
 */
package s.logging;

public final class LogBroadcaster extends Logs.LogSink {
    @Override
    public void log(String msg, Object... params) {
        for (Logs.LogSink logger : Logs.loggers)
            logger.log(msg, params);
    }

    @Override public void logThrowable(Throwable t) {
        for (Logs.LogSink logger : Logs.loggers)
            logger.logThrowable(t);
    }
}
