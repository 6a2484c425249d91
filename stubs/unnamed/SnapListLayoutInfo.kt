// Stand-in for Compose foundation's LazyListLayoutInfo (the result of a measure pass) and its state, under renamed names; nothing is measured here.
package unnamed

/** The layout of the last pass as the scroll bodies read it: the value the item scroll animates with (the density). */
class SnapListLayoutInfo(@JvmField val scrollAnimation: Any? = null)

/** The layout info state of a list (LazyListState.layoutInfoState), read through getValue. */
class SnapListLayoutState(private val info: SnapListLayoutInfo) {
    fun getValue(): Any? = info
}
