// Stand-in for Compose UI's Modifier.rotate under its obfuscated owner j51: a rotate element carrying the angle; nothing is drawn.
package unnamed;

public final class j51 {
    private j51() {
    }

    /** kotlin's Continuation.intercepted(): the continuation as the context's dispatcher wraps it. */
    public static kotlin.coroutines.Continuation H(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }

    public static ModifierChain S(Modifier modifier, float degrees) {
        return modifier.then(new LayoutValueElement("rotate", degrees));
    }
}
