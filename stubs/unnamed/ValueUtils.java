// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed name: equality and uninitialized-property checks, and the coroutine launch$default helper.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Null-safe equality, as Kotlin's == compiles to. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Animatable(initial) as FastEffectsContent remembers it. */
    public static AnimatedFloat animatableOf(float initial) {
        return new AnimatedFloat(initial);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...): a drawing layer; nothing is drawn, so the modifier is returned unchanged. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier;
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * CoroutineScope.launch(context, start, block) with its defaults (the obfuscated launch$default):
     * bit 1 of mask leaves the context empty, bit 2 starts the block as DEFAULT. Hands on to the
     * real kotlinx launch.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                               kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** RectangleShape, the default shape of Modifier.background. */
    public static final BackgroundShape defaultShape = BackgroundShape.RECTANGLE;

    /** okio's String.encodeUtf8(). */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** CoroutineScope(scopeContext).launch(context, start, block): the real kotlinx launch. */
    public static kotlinx.coroutines.Job startCoroutine(kotlin.coroutines.CoroutineContext scopeContext, kotlin.coroutines.CoroutineContext context,
                                                       CoroutineStartMode start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scopeContext), context, start.real, block);
    }

    /** kotlinx's runBlocking(context, block): blocks this thread until the block completes. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** The label lambda of the read-only primary field: shows no label text. */
    public static final ComposableContent defaultValue = new ComposableContent(-1862640181, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** coroutineScope { block }: runs the suspend block in a child scope of the caller, suspending until it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope(EmptyCoroutineContext): a scope with an empty context. */
    public static Scope defaultScope() {
        return new Scope() {
        };
    }

    /** The palette's primary color as a color value. */
    public static ColorValue colorOf(ColorPalette palette) {
        return new ColorValue(palette.primary);
    }

    /** RectangleShape, the default shape of Modifier.background, under its other name. */
    public static final BackgroundShape DEFAULT_SHAPE = defaultShape;
}
