package app.book.total

/** What the total screen is asked to do. */
sealed class BookTotalCommand {
    /**
     * The message may be null.
     */
    class ShowErrorCommand(@JvmField val errorMessage: String?) : BookTotalCommand()

    /** Ask for a discount code. */
    object ShowDiscountPickerCommand : BookTotalCommand()

    /** Go on to paying. */
    object SubmitTotalCommand : BookTotalCommand()
}
