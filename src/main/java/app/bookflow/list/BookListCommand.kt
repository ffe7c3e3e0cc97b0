package app.bookflow.list

import com.lorlevia.app.data.models.CoachPackageSku
import com.lorlevia.app.data.models.CoachProfile

/** What the package list screen is asked to do. */
sealed class BookListCommand {
    /** A package row was picked. */
    class ItemClicked(@JvmField val sku: CoachPackageSku) : BookListCommand()

    /** Show these rows; [coach] is the coach whose packages they are. */
    class ShowItems(@JvmField val coach: CoachProfile?, @JvmField val items: List<BookListItemViewModel>) : BookListCommand()

    /**
     * The message may be null.
     */
    class Error(@JvmField val error: String?) : BookListCommand()
}
