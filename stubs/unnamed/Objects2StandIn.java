// Stand-in for Kotlin's Intrinsics.areEqual under another renamed owner; the app's Objects2 (its route screens) extends it, so callers name it Objects2.
package unnamed;

public class Objects2StandIn {
    protected Objects2StandIn() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope for the context, given a Job when it has none. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.launch(context, start, block) with its defaults (launch$default), as ValueUtils.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                               kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ValueUtils.launch(scope, context, start, block, mask);
    }
}
