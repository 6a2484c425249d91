// Stand-in for the state predicates of androidx.datastore's data flow under a renamed merged class: kind 4 skips data not newer than the state already emitted; kind 8 is the text field side effect of ComposeLayouts.
package unnamed

class StateLambda(
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : EffectCallback {
    /** The state a side effect writes (kind 8). */
    @JvmField var target: Any? = null

    /**
     * Kind 8: the SideEffect of Compose foundation's BasicTextField(String): when value's selection
     * or composition differs from the remembered TextFieldValue state's, the state takes value.
     */
    constructor(kind: Int, value: Any?, target: Any?) : this(value, null, kind) {
        this.target = target
    }

    fun test(value: Any?): Boolean = when (kind) {
        4 -> value is StoreData && state is StoreData && value.version <= state.version
        else -> throw UnsupportedOperationException("StateLambda kind $kind is not served")
    }

    override fun invoke() {
        when (kind) {
            8 -> {
                val value = state as TextFieldValue
                val valueState = target as ComposeMutableState
                val current = valueState.value as TextFieldValue
                if (value.selection != current.selection || value.composition != current.composition) {
                    valueState.value = value
                }
            }
            else -> throw UnsupportedOperationException("StateLambda kind $kind is not served as an effect")
        }
    }
}
