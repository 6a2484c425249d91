// Stand-in for Compose foundation's DefaultDraggableState under a renamed name: its dragging flag, its mutator mutex and the drag scope it hands to blocks.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DragState(onDelta: (Float) -> Unit) {
    @JvmField
    val isDragging: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val mutex = MutationLock()

    @JvmField
    val handle: DragSession = DragSession { onDelta(it) }
}
