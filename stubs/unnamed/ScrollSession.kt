// Stand-in for Compose foundation's ScrollScope under a renamed name.
package unnamed

fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
