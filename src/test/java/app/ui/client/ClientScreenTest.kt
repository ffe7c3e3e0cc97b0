package app.ui.client

import com.lorlevia.app.*
import android.view.View
import app.databinding.HeaderRecyclerBinding
import app.databinding.RecyclerStateBinding
import app.ui.currentcoaches.CurrentCoachesFragment
import app.ui.main.client.sessions.ClientSessionsFragment
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters

/** From MainActivity: the signed-in client opens the coaches list and the sessions list from the side menu. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the shared server: the client has no coach until the second test books one
class ClientScreenTest : ScreenTest() {

    /**
     * Name order matters: this test needs the shared server before the second test books a coach.
     */
    @Test
    fun a_clientWithoutCoachSeesTheEmptyCoachesListThatLeadsToFindACoach() {
        val activity = signIn(start(), "client@example.com", "client123")
        clickMenu(activity, "Coaches")
        // The cast gives null until the coaches list is the screen, which keeps the wait polling.
        val screen = waitFor({ "coaches list, shown: ${screen(activity)}" }) { screen(activity) as? CurrentCoachesFragment }
        val binding = screen.binding as RecyclerStateBinding
        waitFor({ "empty state of the coaches list" }) { binding.statusContainer.visibility == View.VISIBLE }
        // An adapter not yet set counts as no items.
        assertEquals(0, binding.recyclerView.adapter?.itemCount ?: 0)
        press(binding.headerTitle) // the empty state's "Find a coach"
        waitFor({ "find a coach after the empty state's link, shown: ${screen(activity)}" }) {
            screen(activity)?.takeIf { it.javaClass.name == "app.ui.main.client.find_coach.FindCoachFragment" }
        }
    }

    @Test
    fun b_clientWithABookedSessionSeesItInTheSessionsList() {
        // This booking stays on the class's server.
        book(server)
        val activity = signIn(start(), "client@example.com", "client123")
        sessionsStored()
        clickMenu(activity, "sessions")
        val screen = waitFor({ "sessions list, shown: ${screen(activity)}" }) { screen(activity) as? ClientSessionsFragment }
        val list = (screen.binding as HeaderRecyclerBinding).recyclerView
        // Each row of the list is built and bound by the list's own adapter and read from there (rows off the screen too).
        fun rows(): List<String> = rowViews(list).flatMap { texts(it) }
        waitFor({ "the booked session's row, shown: ${rows()}" }) { "1 in-person sessions" in rows() }
        // The coach's name may show in full or in a longer form starting with "Jordan".
        assertTrue(rows().toString(), "Jordan B." in rows() || rows().any { it.startsWith("Jordan") })
        // The booking paid exactly once.
        assertEquals(1, server.requests("POST /packages").count { it.path.endsWith("/pay") })
    }
}
