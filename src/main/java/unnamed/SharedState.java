/*
 * Process-wide singleton created on the first getInstance call and holding one ResultCache.
 * Double-checked locking on the class, with a volatile field, keeps creation to one instance while
 * later reads skip the lock.
 */
package unnamed;

public final class SharedState extends MachineStatusKt {
    public static volatile SharedState instance;
    public static final Sentinel sentinel = new Sentinel(0);
    public final ResultCache resultCache = new ResultCache();

    public static SharedState getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedState.class) {
            if (instance == null) {
                instance = new SharedState();
            }
        }
        return instance;
    }
}
