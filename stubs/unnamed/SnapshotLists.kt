// Stand-in for the Compose runtime's readable record of a SnapshotStateList (its current immutable list), under renamed names.
package unnamed

/** The current contents of a snapshot list, as one immutable list. */
class ListSnapshot(@JvmField val items: List<Any?>)

object SnapshotLists {
    /** The list's contents as they are now; later changes to [list] do not show in the result. */
    @JvmStatic
    fun snapshotOf(list: List<*>): ListSnapshot = ListSnapshot(list.toList())
}
