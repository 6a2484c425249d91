// Stand-in for androidx.work's Logger.get() under a renamed owner; it hands out WorkManager's real logger.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
