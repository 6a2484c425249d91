package unnamed

/**
 * The state of the registration codes screen: the codes, whether the list is loading, whether a
 * deactivation or deletion is running, and the message shown under the list ([label], the same
 * text as [error]; blank shows nothing).
 */
data class CodesUiState(
    @JvmField val items: List<AccessCode> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String = "",
    @JvmField val isSaving: Boolean = false,
) {
    /** The text under the list, as the screen reads it. */
    @JvmField
    val label: String = error

    /** The start state: no codes, not loading, no message (Java callers pass the mask 7 of all defaults). */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this()
}
