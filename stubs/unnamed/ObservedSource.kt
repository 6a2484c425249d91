// Stand-in for the state-reading block Compose's snapshotFlow observes, under a renamed name.
package unnamed

fun interface ObservedSource {
    fun read(): Any?
}
