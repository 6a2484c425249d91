// Stand-in for the flow collectors Compose merges under one renamed class: kind 0 hands each value to a change target, kind 2 tracks active interactions.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /** A collector of [kind] handing values to [target] alone. */
    constructor(target: Any?, kind: Int) : this(target, null, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // forwardChanges: (scope, source, target)
            0 -> (third as ChangeTarget).accept(value)
            // forward each value to a collect target
            1 -> (first as CollectTarget?)?.accept(value)
            // collectInteractions: (list of active interactions, scope, state)
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val active = first as MutableList<Any?>
                when (value) {
                    is PressEvent, is HoverEvent -> active.add(value)
                    is InteractionEnd -> active.remove(value.start)
                }
                (third as InteractionState).active.value = active.isNotEmpty()
            }
            else -> throw UnsupportedOperationException("ForwardingCollector kind $kind is not served")
        }
    }
}

/** The end of an interaction (release, cancel or exit); [start] is the press or hover it ends. */
class InteractionEnd(@JvmField val start: Any?)
