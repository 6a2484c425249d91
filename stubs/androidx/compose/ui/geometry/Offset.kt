// Stand-in for Compose UI's Offset (the real Compose UI artifact is not on the class path): a position in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    override fun toString(): String = "Offset($x, $y)"
}
