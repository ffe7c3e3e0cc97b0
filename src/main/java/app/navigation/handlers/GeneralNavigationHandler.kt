/*
 * Holds the navigation both user types share. It handles the web-page menu entries and offers
 * helpers that push conversation, session, coach and coach-list screens or show the web sheet. The
 * other handlers read its WEB_SHEET and COACH_DETAILS constants. Each helper reads the nullable
 * navigation and does nothing after it is cleared.
 */
package app.navigation.handlers

import android.os.Parcelable
import app.ui.side_menu_item.SideMenuItemType
import com.lorlevia.app.R

/** Screens both user types open: conversations, sessions, coach profiles, the coach search, web pages. */
class GeneralNavigationHandler(navigation: Navigation?) : BaseNavigationHandler(navigation) {

    override fun handleMenuItem(sideMenuItemType: SideMenuItemType, navigation: Navigation): Boolean {
        when (sideMenuItemType) {
            SideMenuItemType.LorleViaNation -> openWebPage(R.string.lorlevia_nation, NATION_URL)
            SideMenuItemType.Support -> openWebPage(R.string.support, SUPPORT_URL)
            // Support and live chat open the same address, with different titles.
            SideMenuItemType.LiveChat -> openWebPage(R.string.live_chat, SUPPORT_URL)
            else -> return false
        }
        return true
    }

    fun openWebPage(titleRes: Int, url: String) {
        val navigation = navigation ?: return
        // The title is resolved to text here. The sheet gets it under "title" and the address
        // under "url", both fixed keys rather than the class-name key.
        val title = navigation.getString(titleRes)
        navigation.show(WEB_SHEET) {
            putString("title", title)
            putString("url", url)
        }
    }

    /** The messages of a conversation. */
    @JvmOverloads
    fun openConversation(conversationId: Int?, scheduleAfter: Boolean = false, forceSync: Boolean = false) {
        // The messages screen gets the conversation id under its own key, with null sent as 0,
        // plus two flags.
        navigation?.push(MESSAGES) { key ->
            putInt(key, conversationId ?: 0)
            putBoolean("scheduleAfter", scheduleAfter)
            putBoolean("forceSync", forceSync)
        }
    }

    @JvmOverloads
    fun openSession(sessionId: Int?, forceSync: Boolean = false) {
        navigation?.push(SESSION) { key ->
            putInt(key, sessionId ?: 0)
            putBoolean("forceSync", forceSync)
        }
    }

    /** A session opened from a message (the same screen as openSession). */
    @JvmOverloads
    fun showSession(sessionId: Int?, forceSync: Boolean = false) = openSession(sessionId, forceSync)

    /** A coach's full profile. */
    fun showCoach(coachId: Int?) {
        // These are the same arguments as the coach's profile entry in CoachNavigationHandler: the
        // id and tab 0.
        navigation?.push(COACH_DETAILS) { key ->
            putInt(key, coachId ?: 0)
            putInt("tab", 0)
        }
    }

    /** The coaches found for a sport and place (a CoachesArguments). */
    fun showCoaches(coachesArguments: Parcelable) {
        // The parcelable is stored as is under the screen's key. No type check happens here.
        navigation?.push(COACHES) { key -> putParcelable(key, coachesArguments) }
    }

    companion object {
        const val NATION_URL = "https://www.trainer.example/community"
        /**
         * This address serves both the Support and LiveChat entries.
         */
        const val SUPPORT_URL = "http://support.training-app.example/hc/en-us"

        const val WEB_SHEET = "com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheet"
        const val MESSAGES = "app.messages.viewmodel.MessagesFragment"
        const val SESSION = "app.session.SessionFragment"
        const val COACH_DETAILS = "app.coachdetails.ui.CoachDetailsFragment"
        const val COACHES = "app.ui.coaches.CoachesFragment"
    }
}
