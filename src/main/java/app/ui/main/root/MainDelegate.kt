package app.ui.main.root

import app.navigation.handlers.ClientNavigationHandler
import app.navigation.handlers.CoachNavigationHandler
import app.navigation.handlers.GeneralNavigationHandler
import app.ui.side_menu_item.SideMenuItemType
import com.lorlevia.app.data.models.CoachProfile

/** What the screens ask of the main activity; BaseMainFragment/BaseMainBottomSheet reach it as getMainDelegate(). */
interface MainDelegate {
    /**
     * The navigation handlers may be null, so callers check before using them. mainViewModel is
     * always present.
     */
    val generalNavigationHandler: GeneralNavigationHandler?
    val coachNavigationHandler: CoachNavigationHandler?
    val clientNavigationHandler: ClientNavigationHandler?
    val mainViewModel: MainViewModel

    /** Opens a side-menu item's screen and marks it in the menu. */
    fun navigateTo(sideMenuItemType: SideMenuItemType)

    /** Back one screen. */
    fun goBack()

    /**
     * This is the system back press, as opposed to goBack's single screen.
     */
    fun onBackPressed()

    /** A booking request was declined: back to the booking requests. */
    fun confirm()

    /** The decline screen closes. */
    fun close()

    /**
     * A booking request was accepted.
     */
    fun onBookingAccepted()

    /**
     * Sign-in finished.
     */
    fun onLoggedIn()

    /** The client wants to book this coach. */
    fun onCoachSelected(coach: CoachProfile?)

    /** The back button of a coach's profile. */
    fun onDetailsBack()
}
