/*
 * Records each trace, debug, warn and error call as a LogEvent that holds a numeric level and this
 * logger's marker, then appends it to the events queue. The message text and the throwable are not
 * stored, and every level reports as enabled.
 */
package unnamed;

import java.io.Serializable;
import java.util.Queue;

public final class QueueLogger implements Logger2, Serializable {
    public String name;
    public LogMarker marker;
    public Queue events;

    /**
     * Levels used are 2 trace, 3 debug, 4 error and 5 warn. events must be set before any log
     * call, since add is called on it directly.
     */
    public final void addEvent(int i) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.level = i;
        event.marker = this.marker;
        Thread.currentThread().getName();
        this.events.add(event);
    }

    @Override
    public final void debug(String str) {
        addEvent(3);
    }

    @Override
    public final void error(String str, Throwable th) {
        addEvent(4);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void trace(String str) {
        addEvent(2);
    }

    @Override
    public final void warn(String str) {
        addEvent(5);
    }
}
