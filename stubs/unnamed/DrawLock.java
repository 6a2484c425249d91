// Stand-in for the lock of a layer's draw transaction.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class DrawLock {
    private final ReentrantLock lock;

    public DrawLock(ReentrantLock lock) {
        this.lock = lock;
    }

    public void acquire() {
        lock.lock();
    }
}
