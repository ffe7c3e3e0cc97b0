package app.ui.bookflow.addcard

/** What the add-card screen is asked to do. */
sealed class BookAddCardCommand {
    /**
     * Only CardAdded carries a result; SubmitCard is one shared object.
     */
    class ShowError(@JvmField val message: String?) : BookAddCardCommand()

    /** The card is stored; [cardId] is its id. */
    class CardAdded(@JvmField val cardId: Int) : BookAddCardCommand()

    /** Tokenise the card typed in the card widget. */
    object SubmitCard : BookAddCardCommand()
}
