// Stand-in for kotlin.collections.IndexedValue (a value with the index of its source) under a renamed name.
package unnamed

typealias IndexedItem = IndexedValue<Any?>
