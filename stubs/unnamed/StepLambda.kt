// Stand-in for the predicate lambdas of androidx.datastore's data flow under a renamed merged class: kind 2 keeps going until the store is closed.
package unnamed

class StepLambda(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) {
    fun test(value: Any?): Boolean = when (kind) {
        2 -> value !is StoreClosed
        else -> throw UnsupportedOperationException("StepLambda kind $kind is not served")
    }
}
