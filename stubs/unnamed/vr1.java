// Stand-in for an obfuscated library grab-bag of static helpers; k is Kotlin's null-safe equality (Intrinsics.areEqual); l..r the code form's field labels.
package unnamed;

import com.quavelio.servicecompanion.R;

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

    /** The code form's field labels and decorations (ComposableSingletons lambdas): l the code label, m the code field's leading icon (nothing drawn). */
    public static final FieldLabel l = FieldLabel.resource(R.string.label_code);
    public static final md1 m = (composer, changed) -> y84.a;
    /** o the maximum uses label, p its hint. */
    public static final FieldLabel o = FieldLabel.resource(R.string.label_max_uses);
    public static final FieldLabel p = FieldLabel.resource(R.string.hint_max_uses);
    /** q the expiry date label, r its placeholder. */
    public static final FieldLabel q = FieldLabel.resource(R.string.label_expires_at);
    public static final FieldLabel r = FieldLabel.resource(R.string.hint_expires_at);
}
