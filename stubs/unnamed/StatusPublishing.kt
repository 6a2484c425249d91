// Stand-in for Compose clickable's press-interaction helpers (the two launches of handlePressInteraction) under renamed names.
package unnamed

/**
 * Publishes a press at [position]: a press still held in [store] is ended first, then the new
 * one is emitted and kept in [store].
 */
suspend fun publishStatus(store: ComposeMutableState, position: Long, callback: StatusCallback) {
    (store.value as StatusEvent?)?.let { old -> callback.emit(StatusEventEnd(old)) }
    val press = StatusEvent(position)
    callback.emit(press)
    store.value = press
}

/** Ends the press held in [store] (released or cancelled alike) and clears it. */
suspend fun publishResult(store: ComposeMutableState, released: Boolean, callback: StatusCallback) {
    (store.value as StatusEvent?)?.let { press -> callback.emit(StatusEventEnd(press)) }
    store.value = null
}
