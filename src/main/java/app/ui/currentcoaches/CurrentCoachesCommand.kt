/*
 * Commands the client's coaches screen receives: rows to show, messages and errors, and navigation
 * to find a coach or open one.
 */
package app.ui.currentcoaches

import app.ui.custom.header_item.HeaderItemViewModel

sealed class CurrentCoachesCommand {
    open class GotItems(@JvmField val items: List<CurrentCoachAdapterListItem>) : CurrentCoachesCommand()

    /** The rows as gotSessions builds them: section titles (strings) and coach rows. */
    class Items(rows: List<Any>) : GotItems(rows.map {
        /**
         * Any value that is not already a list item becomes a header titled with its toString().
         */
        it as? CurrentCoachAdapterListItem ?: CurrentCoachAdapterListItem.HeaderItem(HeaderItemViewModel(it.toString()))
    })

    open class ShowMessage(@JvmField val message: String?) : CurrentCoachesCommand()
    class Error(message: String?) : ShowMessage(message)
    object OpenFindCoach : CurrentCoachesCommand()
    class OpenCoach(@JvmField val coach: Int?) : CurrentCoachesCommand()
}
