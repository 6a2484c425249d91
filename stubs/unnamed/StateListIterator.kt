// Stand-in for the Compose runtime's StateListIterator (the iterator of a SnapshotStateList) under its own name; the iterator is the real one.
package unnamed

typealias StateListIterator = ListIterator<Any?>
