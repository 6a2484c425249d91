// Stand-in for an obfuscated library grab-bag of static helpers; k is Kotlin's null-safe equality (Intrinsics.areEqual); l..r the code form's field labels (ComposeContentLambda cases).
package unnamed;

public final class vr1 {
    private vr1() {
    }

    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx's coroutineScope(block) with an explicit continuation: block (a suspend lambda of the scope) runs in a child scope. */
    public static Object q(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** kotlinx's withContext(context, block) with an explicit continuation. */
    public static Object J(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** RectangleShape under this owner (the background of the avatar, already clipped to a circle). */
    public static final BackgroundShape U = BackgroundShape.RECTANGLE;

    /** The code form's field labels and decorations: the first commit's ComposeContentLambda 10 (code label), 11 (its ic_key icon), 13/14 (maximum uses, its hint) and 15/16 (expiry date, its placeholder). */
    public static final ComposeContentLambda l = new ComposeContentLambda(10);
    public static final ComposeContentLambda m = new ComposeContentLambda(11);
    public static final ComposeContentLambda o = new ComposeContentLambda(13);
    public static final ComposeContentLambda p = new ComposeContentLambda(14);
    public static final ComposeContentLambda q = new ComposeContentLambda(15);
    public static final ComposeContentLambda r = new ComposeContentLambda(16);
}
