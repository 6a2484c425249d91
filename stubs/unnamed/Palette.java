// Stand-in for a design-system palette (the colors one ThemeStyle is built from).
package unnamed;

public abstract class Palette {
    /** Under this name some callers also reach Kotlin's empty coroutine context. */
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
