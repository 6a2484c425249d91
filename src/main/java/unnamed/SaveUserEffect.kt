package unnamed

/** One-off events of the user form: a message to show, or the user was saved (the screen goes back). */
sealed class SaveUserEffect {
    data class ShowMessage(val message: String) : SaveUserEffect()

    object Saved : SaveUserEffect()
}
