// Stand-in for a logging facade under the name Logger: warnings go to Android's log.
package unnamed;

public final class Logger {
    private static final String TAG = "ServiceCompanion";

    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }
}
