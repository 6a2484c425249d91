// Stand-in for the collector lambda of Compose material3's popups under a renamed merged class: a visibility flag turning false dismisses the popup.
package unnamed

class PopupLambda(
    @JvmField val popup: PopupState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == false) {
            popup.dismiss()
        }
    }
}
