/*
 * Handles the side-menu entries of a visitor without an account. Two entries become root screens,
 * sign-in opens as a bottom sheet, and both join entries open the shared web sheet on the sign-up
 * page.
 */
package app.navigation.handlers

import app.ui.side_menu_item.SideMenuItemType
import com.lorlevia.app.R

/** What a visitor who is not signed in can open. */
class GuestNavigationHandler(navigation: Navigation?) : BaseNavigationHandler(navigation) {

    override fun handleMenuItem(sideMenuItemType: SideMenuItemType, navigation: Navigation): Boolean {
        when (sideMenuItemType) {
            SideMenuItemType.FindACoachNotLoggedIn -> navigation.setRoot(FIND_COACH)
            SideMenuItemType.HowLorleViaWorks -> navigation.setRoot(HOW_IT_WORKS)
            // show needs a DialogFragment; a class name that builds a plain fragment is skipped.
            SideMenuItemType.SignIn -> navigation.show(SIGN_IN)
            // Both join entries lead to the same page, titled from the join_coach_up string.
            SideMenuItemType.JoinLorleVia, SideMenuItemType.BecomeCoach -> {
                val title = navigation.getString(R.string.join_coach_up)
                navigation.show(GeneralNavigationHandler.WEB_SHEET) {
                    putString("title", title)
                    putString("url", JOIN_URL)
                }
            }
            else -> return false
        }
        return true
    }

    companion object {
        /** The coaches' site, where a coach signs up. */
        const val JOIN_URL = "https://www.trainer.example/"

        const val FIND_COACH = "app.ui.findcoach.FindCoachNotLoggedInFragment"
        const val HOW_IT_WORKS = "app.ui.main.how_it_works.HowItWorksFragment"
        const val SIGN_IN = "app.ui.authentication.signin.SignInBottomSheet"
    }
}
