package app.ui.account.cards

/** What the saved-cards screen does next. */
sealed class AccountCardsCommand {
    object NavigateBack : AccountCardsCommand()
    class ShowMessage(@JvmField val message: String?) : AccountCardsCommand()
    object AddCard : AccountCardsCommand()

    /** The layout's back button: [NavigateBack]. */
    class Back private constructor() {
        companion object {
            /**
             * Typed as the base class and set to the NavigateBack object, so a `when` on commands
             * treats it as a back press.
             */
            @JvmField val INSTANCE: AccountCardsCommand = NavigateBack
        }
    }
}
