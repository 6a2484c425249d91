// Stand-in for a compiled scroll block (suspend ScrollScope.() -> Unit) under a renamed name; variant picks the body: 3 (and any other) scrolls as far as the scroll goes, to the end.
package unnamed

import kotlin.coroutines.Continuation

class ScrollLambda(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy(Float.POSITIVE_INFINITY)
    }
}
