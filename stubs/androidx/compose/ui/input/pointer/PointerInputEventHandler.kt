// Stand-in for Compose UI's PointerInputScope and PointerInputEventHandler (the real Compose UI artifact is not on the class path): the handler a pointerInput modifier runs in its scope; no events come unless a caller sends them.
package androidx.compose.ui.input.pointer

/** The scope a pointer input handler runs in. */
interface PointerInputScope {
    /** Runs [block] where it can await the node's pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The handler of a pointerInput modifier. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
