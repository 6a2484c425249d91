// Stand-in for Timber's Tree (the app's logging facade) under a renamed name: tag sets the tag of the next report, which goes to logcat (standard error on a plain JVM).
package unnamed;

import android.util.Log;

public final class LogTree {
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public LogTree tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    /** Logs an error with its throwable under the tag set last (or "App"). */
    public void report(Throwable throwable, String message) {
        String tag = nextTag.get();
        nextTag.remove();
        if (tag == null) {
            tag = "App";
        }
        try {
            Log.e(tag, message, throwable);
        } catch (RuntimeException | LinkageError e) {
            System.err.println(tag + ": " + message + ": " + throwable);
        }
    }

    /** Logs an info message under the tag set last (or "App"). */
    public void info(String message) {
        log(Log.INFO, message, null);
    }

    /** Logs a warning under the tag set last (or "App"). */
    public void warn(String message) {
        log(Log.WARN, message, null);
    }

    /** Logs an error with its throwable under the tag set last (or "App"); the same as report. */
    public void error(Throwable throwable, String message) {
        log(Log.ERROR, message, throwable);
    }

    private void log(int priority, String message, Throwable throwable) {
        String tag = nextTag.get();
        nextTag.remove();
        if (tag == null) {
            tag = "App";
        }
        try {
            Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        } catch (RuntimeException | LinkageError e) {
            System.err.println(tag + ": " + message + (throwable == null ? "" : ": " + throwable));
        }
    }
}
