/*
 * Thread context that reports the fixed thread given at construction.
 */
package unnamed;

public final class ThreadCoroutineContext extends ThreadContextBase {
    public final Thread thread;

    public ThreadCoroutineContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
