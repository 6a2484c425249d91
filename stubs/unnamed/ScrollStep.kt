// Stand-in for Compose foundation's LazyLayoutAnimateScrollScope of a LazyListState (the scope an animated scroll to an item works through).
package unnamed

/** The scroll of [state] within the scroll block's [scope]; [flags] is the unused default mask. */
class ScrollStep(@JvmField val scope: ScrollReceiver?, @JvmField val state: SnapListState, @JvmField val flags: Int)
