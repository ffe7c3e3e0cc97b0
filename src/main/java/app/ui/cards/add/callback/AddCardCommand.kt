package app.ui.cards.add.callback

/** What the add-card sheet does next. */
sealed class AddCardCommand {
    object Cancel : AddCardCommand()
    object Done : AddCardCommand()
    object Submit : AddCardCommand()
    /**
     * Open so that ShowMessage can extend it. A `when` that tests ShowError first also catches
     * ShowMessage.
     */
    open class ShowError(val error: String?) : AddCardCommand()

    /** Stripe refused the card: shown like an error. */
    class ShowMessage(message: String?) : ShowError(message)

    /** The layout's close button: [Cancel]. */
    class Back private constructor() {
        companion object {
            /**
             * Set to the Cancel object, so Back needs no branch of its own.
             */
            @JvmField val INSTANCE: AddCardCommand = Cancel
        }
    }
}
