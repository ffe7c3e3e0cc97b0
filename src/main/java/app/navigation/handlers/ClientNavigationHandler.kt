/*
 * Maps the client side-menu entries to root screens, and opens a coach's detail screen or the
 * booking sheet, all by class name through the shared Navigation. handleMenuItem replaces the
 * whole stack, openCoach pushes over the current screen, and openBookFlow shows a sheet. The
 * helpers do nothing once the navigation is null.
 */
package app.navigation.handlers

import app.ui.side_menu_item.SideMenuItemType

/** The client's screens: home, sessions, coach search, own coaches, booking. */
class ClientNavigationHandler(navigation: Navigation?) : BaseNavigationHandler(navigation) {

    /**
     * Returns true only for the four client entries, so any other entry falls through as false for
     * another handler to try.
     */
    override fun handleMenuItem(sideMenuItemType: SideMenuItemType, navigation: Navigation): Boolean {
        when (sideMenuItemType) {
            SideMenuItemType.MyClientLorleVia -> navigation.setRoot(MY_LORLEVIA)
            SideMenuItemType.ClientSessions -> navigation.setRoot(SESSIONS)
            SideMenuItemType.FindACoach -> navigation.setRoot(FIND_COACH)
            SideMenuItemType.Coaches -> navigation.setRoot(CURRENT_COACHES)
            else -> return false
        }
        return true
    }

    /** One of the client's own coaches: sessions with them, booking more. */
    @JvmOverloads
    fun openCoach(coachId: Int?, openBook: Boolean = false, refresh: Boolean = false) {
        // The coach id goes under the screen's own key, with a null id sent as 0. The two flags go
        // under fixed keys.
        navigation?.push(COACH) { key ->
            putInt(key, coachId ?: 0)
            putBoolean("open_book", openBook)
            putBoolean("refresh", refresh)
        }
    }

    /** The booking flow for a coach. */
    fun openBookFlow(coachId: Int?) {
        // Navigation.show displays the class only when it builds a DialogFragment, so this name
        // must stay a bottom sheet.
        navigation?.show(BOOK_FLOW) { key -> putInt(key, coachId ?: 0) }
    }

    /**
     * Screens are named by fully qualified class name. Navigation.create logs any name that fails
     * to instantiate and returns null for it.
     */
    companion object {
        const val MY_LORLEVIA = "app.ui.client.lorlevia.MyLorleViaClientFragment"
        const val SESSIONS = "app.ui.main.client.sessions.ClientSessionsFragment"
        const val FIND_COACH = "app.ui.main.client.find_coach.FindCoachFragment"
        const val CURRENT_COACHES = "app.ui.currentcoaches.CurrentCoachesFragment"
        const val COACH = "app.priritro.CurrentCoachDetailsFragment"
        const val BOOK_FLOW = "app.ui.bookflow.BookFlowBottomSheet"
    }
}
