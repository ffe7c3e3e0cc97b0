/*
 * Routes the coach's side-menu entries to root screens, and pushes the client detail and booking
 * request screens. The profile entry reuses the shared coach details screen, using the first coach
 * id of the user stored in SessionStore. Each helper goes through the nullable navigation and does
 * nothing once it is cleared.
 */
package app.navigation.handlers

import app.ui.side_menu_item.SideMenuItemType
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.User

/** The coach's screens: home, booking requests, sessions, clients, own profile. */
class CoachNavigationHandler(navigation: Navigation?) : BaseNavigationHandler(navigation) {

    override fun handleMenuItem(sideMenuItemType: SideMenuItemType, navigation: Navigation): Boolean {
        when (sideMenuItemType) {
            SideMenuItemType.MyLorleVia -> navigation.setRoot(MY_LORLEVIA)
            SideMenuItemType.BookingRequests -> navigation.setRoot(BOOKING_REQUESTS)
            SideMenuItemType.CoachSessions -> navigation.setRoot(SESSIONS)
            SideMenuItemType.Clients -> navigation.setRoot(CLIENTS)
            SideMenuItemType.Profile -> {
                // With no stored user or an empty coachIds list this is null, and the screen gets
                // id 0. The tab argument is always 0.
                val coachId = SessionStore.get<User>("user")?.coachIds?.firstOrNull()
                navigation.setRoot(GeneralNavigationHandler.COACH_DETAILS) { key ->
                    putInt(key, coachId ?: 0)
                    putInt("tab", 0)
                }
            }
            else -> return false
        }
        return true
    }

    @JvmOverloads
    fun openClientDetails(clientId: Int?, forceRefresh: Boolean = false) {
        // Pushed, so back returns to the previous screen. forceRefresh travels under its own key
        // beside the id, and a null id becomes 0.
        navigation?.push(CLIENT_DETAILS) { key ->
            putInt(key, clientId ?: 0)
            putBoolean("force_refresh", forceRefresh)
        }
    }

    @JvmOverloads
    fun openBookingRequest(bookingId: Int?, forceSync: Boolean = false) {
        // The flag keys differ per screen: this one uses forceSync, while client details uses
        // force_refresh.
        navigation?.push(BOOKING_REQUEST_DETAILS) { key ->
            putInt(key, bookingId ?: 0)
            putBoolean("forceSync", forceSync)
        }
    }

    companion object {
        const val MY_LORLEVIA = "app.ui.coach.myLorleVia.MyLorleViaFragment"
        const val BOOKING_REQUESTS = "app.ui.coach.bookingrequests.BookingRequestsFragment"
        const val SESSIONS = "app.ui.coach.sessions.CoachSessionsFragment"
        const val CLIENTS = "app.clients.ClientsFragment"
        const val CLIENT_DETAILS = "app.clientdetails.ClientDetailsFragment"
        const val BOOKING_REQUEST_DETAILS = "app.coach.bookingrequest.details.BookingRequestDetailsFragment"
    }
}
