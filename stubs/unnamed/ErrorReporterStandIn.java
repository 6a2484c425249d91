// Stand-in for the library's static check helpers under a renamed name; the app's ErrorReporter (the settings screen's error content) extends it, so callers name it ErrorReporter.
package unnamed;

public class ErrorReporterStandIn {
    protected ErrorReporterStandIn() {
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

    /** Compose's SideEffect { block }: nothing is applied later here, so the block runs as the pass composes it. */
    public static void effect(EffectCallback block, Composer composer) {
        block.invoke();
    }

    /** Compose's LaunchedEffect(key) { block } (block a suspend lambda of the CoroutineScope); see UiComposer.launchEffect. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ((UiComposer) composer).launchEffect((kotlin.jvm.functions.Function2) block, key);
    }

    // ---- Compose foundation's padding modifiers (PaddingKt), merged under this name; see PaddingElement ----

    /** modifier.padding(horizontal, vertical) with a defaults mask. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingElement.pad(modifier, all, all, all, all, 0);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.pad(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.pad(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.pad(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain padWith(Modifier modifier, Object paddingValues) {
        return PaddingElement.values(modifier, paddingValues);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's CoroutineExceptionHandler (or the thread's handler) gets the failure. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /** CompletableDeferred(): a job that is completed once with a value or a failure. */
    public static WaitingJob create() {
        return new WaitingJob();
    }

    /** ColumnScope.weight(modifier, 1f): a weight element; nothing is measured. */
    public static ModifierChain weight(Modifier modifier, ColumnScope scope) {
        return modifier.then(new LayoutValueElement("weight", 1.0F));
    }

    /** Applies the link style lambda to the given range of the text (the text is not restyled here; the lambda is told the range). */
    public static void applyStyle(AnnotatedText text, SelectionUtils range, kotlin.jvm.functions.Function2 style, Composer composer) {
        composer.startReplaceGroup(-1404271939);
        style.invoke(range, text);
        composer.end(false);
    }
}
