// Stand-in for the bounds provider of Compose foundation's bringIntoView (the requested rectangle in the child's coordinates) under a renamed name.
package unnamed

fun interface BoundsSource {
    fun bounds(): Bounds?
}
