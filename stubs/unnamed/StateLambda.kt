// Stand-in for the state predicates of androidx.datastore's data flow under a renamed merged class: kind 4 skips data not newer than the state already emitted.
package unnamed

class StateLambda(
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) {
    fun test(value: Any?): Boolean = when (kind) {
        4 -> value is StoreData && state is StoreData && value.version <= state.version
        else -> throw UnsupportedOperationException("StateLambda kind $kind is not served")
    }
}
