// Stand-in for the log tag of androidx.work's WorkerFactory under a renamed holder.
package unnamed;

public final class FactoryTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    private FactoryTag() {
    }
}
