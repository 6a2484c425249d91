// Stand-in for a library base class whose instances are Runnables (NoOpHandler extends it) and which holds shared static helpers.
package unnamed;

public abstract class Layout2 implements Runnable {
    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }

    /** Whether a handler already consumed any change of the pointer event. */
    public static boolean isConsumed(GestureEvent event) {
        for (InputChange change : event.changes) {
            if (change.consumed) {
                return true;
            }
        }
        return false;
    }
}
