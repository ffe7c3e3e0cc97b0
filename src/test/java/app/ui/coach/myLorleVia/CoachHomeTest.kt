/*
 * Tests the coach's session lists and a client's simple list against the test backend, signed in
 * as the coach before each test. Each test seeds sessions through the session DAO and calls a load
 * function on a view model. It then idles the main looper so the posted result reaches the view
 * model's LiveData, and reads the latest command's list items. Session rows are picked out of
 * those items by reflection, and headers or placeholders are dropped.
 */
package app.ui.coach.myLorleVia

import android.os.Looper
import app.ui.client_item.ClientItemViewModel
import app.sessions.simplelist.SessionsSimpleListViewModel
import app.sessions.simplelist.loadSessionsForUser
import app.ui.coach.sessions.CoachSessionsViewModel
import app.ui.coach.sessions.SessionsCommand
import app.ui.coach.sessions.loadCoachSessions
import com.lorlevia.app.BackendTest
import com.lorlevia.app.data.models.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The coach's session lists: grouping, archiving completed sessions, a client's simple list (the home's jobs run from MainActivity in the screen tests). */
class CoachHomeTest : BackendTest() {

    @Before
    fun signIn() {
        // Runs before every test, so each load runs for this coach's account.
        login("coach@example.com", "coach123")
    }

    /**
     * Runs every task queued on the Robolectric main looper, so the results the view models post
     * are set before an assertion reads a LiveData value.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The session rows of a list (the Java row class carries foreign Kotlin metadata, so it is read by reflection). */
    private fun rowsOf(items: List<Any>) =
        items.mapNotNull { runCatching { it.javaClass.getField("clientItemViewModel").get(it) as ClientItemViewModel }.getOrNull() }

    @Test
    fun sessionsListGroupsAClientsUnscheduledSessionsAndArchivesCompletedOnes() = runBlocking {
        // Ann (client 7) has one dated session and two with no datetime; Cy's one session is
        // completed, so it belongs only in the archive.
        db.getSessionDao().insert(listOf(
            Session(id = 1, clientId = 7, clientName = "Ann", completed = false, datetime = Date()),
            Session(id = 2, clientId = 7, clientName = "Ann", completed = false, expired = false),
            Session(id = 3, clientId = 7, clientName = "Ann", completed = false, expired = false),
            Session(id = 4, clientId = 9, clientName = "Cy", completed = true, datetime = Date())
        ))
        val viewModel = CoachSessionsViewModel()
        viewModel.loadCoachSessions()
        idle()
        val items = (viewModel.commands.value as SessionsCommand.ShowSessions).listItems
        val rows = rowsOf(items)
        // Cy's completed session is absent from the first tab. Ann's undated sessions 2 and 3 form
        // one row, whose value "2" is their count.
        assertEquals(listOf("Ann", "Ann"), rows.map { it.label })
        assertEquals("2", rows[1].value)
        // Clicking the grouped row emits OpenSessionsList with the ids it groups.
        rows[1].onClick()
        idle()
        assertEquals(listOf(2, 3), (viewModel.commands.value as SessionsCommand.OpenSessionsList).sessionIds)

        // True switches to the archived tab, which lists only the completed session.
        viewModel.onTabChanged(true)
        idle()
        val archived = (viewModel.commands.value as SessionsCommand.ShowSessions).listItems
        assertEquals(listOf("Cy"), rowsOf(archived).map { it.label })
    }

    @Test
    fun aClientsSimpleListHasItsThreeSectionsWithAPlaceholderForEmptyOnes() = runBlocking {
        // Sessions are keyed by clientUserId here: user 5 has an open dated session and a
        // completed one, and Bo's session belongs to user 6.
        db.getSessionDao().insert(listOf(
            Session(id = 1, clientUserId = 5, clientName = "Ann", completed = false, datetime = Date()),
            Session(id = 2, clientUserId = 5, clientName = "Ann", completed = true, datetime = Date()),
            Session(id = 3, clientUserId = 6, clientName = "Bo", completed = false)
        ))
        val viewModel = SessionsSimpleListViewModel()
        viewModel.loadSessionsForUser(5)
        idle()
        val command = viewModel.command.value!!
        @Suppress("UNCHECKED_CAST")
        val items = command.javaClass.getField("listItems").get(command) as List<Any>
        // Only user 5's two sessions become rows. Bo's session is left out, and the other items
        // have no clientItemViewModel field.
        assertEquals(listOf("Ann", "Ann"), rowsOf(items).map { it.label })
        // Scheduled, Unscheduled (empty: its placeholder row), Completed.
        assertEquals(6, items.size)
    }
}
