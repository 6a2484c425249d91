// Stand-in for Kotlin's Intrinsics.areEqual under another renamed owner.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope for the context, given a Job when it has none. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
