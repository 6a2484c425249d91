// Stand-in for the three-slot holder Compose foundation's scrollable states are merged into under a renamed name: tracker (the in-progress flag), gate (the mutator mutex), target (the scroll scope).
package unnamed

class SharedHolder(
    @JvmField var tracker: Any? = null,
    @JvmField var gate: Any? = null,
    @JvmField var target: Any? = null
)
