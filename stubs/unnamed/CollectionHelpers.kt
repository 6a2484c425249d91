// Stand-in for kotlin's collectionSizeOrDefault (the capacity guess of map/filter on an Iterable) under a renamed holder.
package unnamed

object CollectionHelpers {
    /** The size of a collection, or [default] for an iterable that has none. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
