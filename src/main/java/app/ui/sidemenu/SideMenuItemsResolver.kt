/*
 * Picks one of three fixed menu lists for the user: no user gets the guest list, a coach gets the
 * coach list, and any other user gets the client list.
 */
package app.ui.sidemenu

import app.ui.side_menu_item.SideMenuItemType
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.UserType

/** The side-menu items a visitor (no user), a client and a coach see, in menu order; the first opens at start. */
class SideMenuItemsResolver {

    fun resolveItemsForUser(user: User?): List<SideMenuItemType> = when {
        user == null -> GUEST_ITEMS
        // A userType other than coach, whatever its value, falls through to the client list.
        user.userType == UserType.coach -> COACH_ITEMS
        else -> CLIENT_ITEMS
    }

    companion object {
        /**
         * Built once; every call returns the same instances. Guests get six items, ending with
         * joining and sign-in.
         */
        private val GUEST_ITEMS = listOf(
            SideMenuItemType.FindACoachNotLoggedIn,
            SideMenuItemType.HowLorleViaWorks,
            SideMenuItemType.Support,
            SideMenuItemType.LiveChat,
            SideMenuItemType.JoinLorleVia,
            SideMenuItemType.SignIn
        )

        /**
         * Coaches get eleven items; Support, LiveChat, Account and LogOut close the list, as they
         * do in the client list.
         */
        private val COACH_ITEMS = listOf(
            SideMenuItemType.MyLorleVia,
            SideMenuItemType.BookingRequests,
            SideMenuItemType.CoachSessions,
            SideMenuItemType.Clients,
            SideMenuItemType.Messages,
            SideMenuItemType.Profile,
            SideMenuItemType.LorleViaNation,
            SideMenuItemType.Support,
            SideMenuItemType.LiveChat,
            SideMenuItemType.Account,
            SideMenuItemType.LogOut
        )

        /**
         * Clients get nine items, with FindACoach in place of the guests' FindACoachNotLoggedIn.
         */
        private val CLIENT_ITEMS = listOf(
            SideMenuItemType.MyClientLorleVia,
            SideMenuItemType.ClientSessions,
            SideMenuItemType.FindACoach,
            SideMenuItemType.Coaches,
            SideMenuItemType.Messages,
            SideMenuItemType.Support,
            SideMenuItemType.LiveChat,
            SideMenuItemType.Account,
            SideMenuItemType.LogOut
        )
    }
}
