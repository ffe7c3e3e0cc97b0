package app.ui.book_flow.summary

import com.lorlevia.app.data.models.CoachPackageSku

/** What the summary screen is asked to do when the client sends the form. */
sealed class BookSummaryCommand {
    /** Signed in: go on to the schedule. */
    class ShowDialogCommand(
        @JvmField val sku: CoachPackageSku,
        @JvmField val phone: String,
        @JvmField val athleteName: String?
    ) : BookSummaryCommand()

    /**
     * errorMessage is nullable, so the toast may have no text.
     */
    class ShowToastCommand(@JvmField val errorMessage: String?) : BookSummaryCommand()

    /** No user yet: sign up first, then the schedule. */
    class SubmitSummaryCommand(
        @JvmField val sku: CoachPackageSku,
        @JvmField val phone: String,
        @JvmField val athleteName: String?
    ) : BookSummaryCommand()
}
