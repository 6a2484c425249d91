// Stand-in for Compose foundation's DragScope under a renamed name.
package unnamed

fun interface DragSession {
    fun dragBy(pixels: Float)
}
