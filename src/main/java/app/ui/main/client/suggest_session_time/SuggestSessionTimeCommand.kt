package app.ui.main.client.suggest_session_time

import java.util.Date

/** What the suggest-times sheet is told to do. */
sealed class SuggestSessionTimeCommand {
    /**
     * The error text to show; it may be null.
     */
    class ShowError(val message: String?) : SuggestSessionTimeCommand()
    object Dismiss : SuggestSessionTimeCommand()
    /** Put the date on the picker into the first empty slot. */
    object AddPickedDate : SuggestSessionTimeCommand()
    /** The picked dates are sent. */
    class Submit(val dates: List<Date>) : SuggestSessionTimeCommand()
}
