// Stand-in for a library's single-job slot (one running session at a time) under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * sessionRef holds the running session's Job, or null. A new session takes the old job out,
 * cancels and awaits it (SessionWatcher), then runs body, a suspend block with the scope as receiver.
 */
public class SessionHolder {
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    public final Function2 body;

    public SessionHolder(Function2 body) {
        this.body = body;
    }
}
