// Stand-in for the library's static check helpers under a renamed name.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Kotlin's AbstractList range check for subList and the like. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's LaunchedEffect(key) { block }: block runs once, and again after key changes; see UiComposer.launchEffect. */
    public static void effect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        ((UiComposer) composer).launchEffect(block, key);
    }

    /** Compose's LaunchedEffect(key) { block } (block a suspend lambda of the CoroutineScope); see UiComposer.launchEffect. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ((UiComposer) composer).launchEffect((kotlin.jvm.functions.Function2) block, key);
    }
}
