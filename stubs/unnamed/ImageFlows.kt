// Stand-in for kotlinx.coroutines' flow operators as the zoom library's Coil integration calls them under renamed names (snapshotFlow, distinctUntilChanged, combine); the work is done by kotlinx.coroutines.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** snapshotFlow { block() }: a flow of a snapshot read. */
class ValueFlow(flow: Flow<Any?>) : Flow<Any?> by flow {
    companion object {
        /** snapshotFlow(block). */
        @JvmStatic
        fun of(block: ValueProvider2): ValueFlow = ValueFlow(snapshotFlow { block.get() })
    }
}

/** A flow after distinctUntilChanged. */
class CombinerFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/** The key selector of distinctUntilChangedBy. */
fun interface StateSpec {
    fun key(value: Any?): Any?
}

/** kotlinx.coroutines' FlowKt distinct operators. */
object FlowOperators {
    /** The identity key selector of distinctUntilChanged. */
    @JvmField
    val DEFAULT_SPEC = StateSpec { it }

    /** flow.distinctUntilChangedBy(keySelector) compared with areEquivalent. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>, keySelector: StateSpec, areEquivalent: Any?): CombinerFlow {
        @Suppress("UNCHECKED_CAST")
        val equivalent = areEquivalent as (Any?, Any?) -> Any?
        return CombinerFlow(flow.distinctUntilChanged { old, new -> equivalent(keySelector.key(old), keySelector.key(new)) == true })
    }
}

/** The image model and the image loader combined: each new pair is one image request. */
class CombinedState(@JvmField val models: Flow<Any?>, @JvmField val loaders: Flow<Any?>) :
    Flow<Pair<Any?, Any?>> by combine(models, loaders, { model, loader -> Pair(model, loader) })
