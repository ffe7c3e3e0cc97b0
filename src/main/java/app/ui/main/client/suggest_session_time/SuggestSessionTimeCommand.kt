package app.ui.main.client.suggest_session_time

import java.util.Date

/** What the suggest-times sheet is told to do. */
sealed class SuggestSessionTimeCommand {
    class ShowError(val message: String?) : SuggestSessionTimeCommand()
    object Dismiss : SuggestSessionTimeCommand()
    /** Put the date on the picker into the first empty slot. */
    object Confirm : SuggestSessionTimeCommand() {
        /** The send button: the picked dates go out. */
        operator fun invoke(dates: List<Date>) = Submit(dates)
    }
    /** The picked dates are sent. */
    class Submit(val dates: List<Date>) : SuggestSessionTimeCommand()

    companion object {
        /** The add button under the picker. */
        @JvmField val Back = Confirm
    }
}
