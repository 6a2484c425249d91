// Stand-in for the draw transaction of a Compose graphics layer: begin returns a token, the lock guards the transform config.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class DrawJob {
    private final ReentrantLock lock = new ReentrantLock();
    public Object config = new TransformConfig();
    public long token;

    public long begin() {
        return ++token;
    }

    public DrawLock lock() {
        return new DrawLock(lock);
    }

    /** Releases the lock taken for the draw whose token was given. */
    public void end(long token) {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
