package app.coach.bookingrequest

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.lorlevia.app.*
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.shadows.ShadowToast

/**
 * From MainActivity signed in as the seeded coach: the booking requests list (with the side-menu
 * badge), accepting one request and declining another with a typed reason, the clients list, a client's details and
 * the private note about the client, written then edited.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one server: a_ makes the two requests b_ answers; c_ and d_ need the client b_ accepted (each makes what it needs when run alone)
class CoachRequestsScreenTest : ScreenTest() {

    @Test
    fun a_bookingRequestsOpenFromTheSideMenuWithTheBadgeAndOneRowPerRequest() {
        // Reuses the two pending requests when they already exist.
        val ids = twoRequests()
        val activity = coachWithStoredRequests(2)
        // The badge is read only after coachWithStoredRequests reopened the menu on the stored
        // requests.
        assertEquals("2", badge(activity))
        clickMenu(activity, "Booking requests")
        screenNamed(activity, LIST)
        val rows = waitFor({ "two request rows: ${rows(activity)}" }) { rows(activity).takeIf { it.size == 2 } }
        // The client's name and the time left the server gave (48 h from the payment).
        rows.forEach { assertTrue(it.toString(), "Casey Client" in it && it.any { t -> t.matches(Regex("4[78]h \\d+min")) }) }
        assertEquals(listOf("pending", "pending"), ids.map { state(it).get("state").asString })
    }

    @Test
    fun b_theCoachAcceptsOneRequestAndDeclinesTheOtherWithATypedReason() {
        val ids = twoRequests()
        val activity = requestsList(2)

        // The first request: its details show the client; the coach taps Accept.
        val details = openFirstRequest(activity)
        tap(details.requireView()) { it == "Accept" }
        waitFor({ "the list again after the accept, shown: ${screen(activity)} ${trace()}" }) { screen(activity)?.takeIf { it.javaClass.name == LIST } }
        waitFor({ "one row left: ${rows(activity)}" }) { rows(activity).takeIf { it.size == 1 } }
        assertEquals("Booking accepted", ShadowToast.getTextOfLatestToast())
        // Which request was accepted is read from the server, so the test does not depend on the
        // row order.
        val accepted = ids.first { state(it).get("state").asString == "accepted" }
        val other = ids.first { it != accepted }
        assertEquals("pending", state(other).get("state").asString)
        // The badge drops to 1 once the accept triggers a recount.
        waitFor({ "badge 1: ${menu(activity)}" }) { badge(activity) == "1" }

        // The other one: decline. Submitting with no reason: the server refuses, the request stays.
        val details2 = openFirstRequest(activity)
        tap(details2.requireView()) { it == "Decline" }
        val decline = screenNamed(activity, DECLINE)
        val view = decline.requireView()
        // The reason chips the coach's sync stored (the server's decline reasons).
        val chips = waitFor({ "reason chips: ${texts(view)}" }) { texts(view).takeIf { "My schedule is full" in it } }
        assertTrue(chips.toString(), "Other" in chips)
        tap(view) { it == "Submit" }
        // The server refuses the empty reason with this message.
        waitFor({ "the server's message" }) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Please pick a reason" } }
        assertEquals("pending", state(other).get("state").asString)
        // A refused decline keeps the decline screen open.
        assertEquals(DECLINE, screen(activity)?.javaClass?.name)

        (find(view) { it is EditText } as EditText).setText("Fully booked until June")
        // Lets the typed text reach the screen before Submit is tapped.
        idle()
        tap(view) { it == "Submit" }
        waitFor({ "the list again after the decline, shown: ${screen(activity)} ${trace()}" }) { screen(activity)?.takeIf { it.javaClass.name == LIST } }
        waitFor({ "the declined request gone: ${rows(activity)}" }) { rows(activity).isEmpty() }
        assertEquals("declined", state(other).get("state").asString)
        // The typed reason went with the decline (the refused empty one before it), and the client was told it.
        val rejects = server.requests("POST /booking_requests/$other/reject")
        // The empty reason was refused with 422, then the typed one was accepted with 200.
        assertEquals(listOf(422, 200), rejects.map { it.status })
        assertEquals("Fully booked until June", com.google.gson.JsonParser.parseString(rejects[1].body).asJsonObject.get("reason").asString)
        assertTrue(server.state().getAsJsonArray("messages").toString().contains("declined (Fully booked until June)"))
        assertEquals("accepted", state(accepted).get("state").asString)
        // No request waits: the side menu hides the row (hideIfValueIsZero).
        waitFor({ "no Booking requests row: ${menu(activity)}" }) { "Booking requests" !in menu(activity) }
    }

    @Test
    fun c_theClientsListOpensAClientWithTheSessionsTheServerGave() {
        // When c_ runs alone, no accepted booking exists yet, so one is made.
        if (accepted().isEmpty()) book(server) // a paid, accepted package: the coach has a client
        // A client whose open sessions are all group sessions: 5 sessions for 2 athletes.
        book(server, 1013, register(server, "Gray", "Group").get("token").asString)
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "Clients")
        val list = screenNamed(activity, CLIENTS)
        val texts = waitFor({ "a client row: ${texts(list.requireView())}" }) {
            texts(list.requireView()).takeIf { "Casey Client" in it && "Gray Group" in it }
        }
        assertTrue(texts.toString(), "Current clients" in texts)
        // Gray Group must come before the "Previous clients" header, or anywhere in the list when
        // that header is absent (index -1 becomes the size).
        assertTrue(texts.toString(), texts.indexOf("Gray Group") < texts.indexOf("Previous clients").let { if (it < 0) texts.size else it })
        // The client's row: name and the sessions remaining the server counted.
        val rv = find(list.requireView()) { it is RecyclerView } as RecyclerView
        val rows = shownRows(rv).map { texts(it) }
        val row = rows.first { "Casey Client" in it }
        // (the server's count: the client's sessions with coach 101 not completed)
        val remaining = server.state().getAsJsonArray("sessions").map { it.asJsonObject }
            .count { it.get("coach_id").asInt == 101 && !it.get("completed").asBoolean && it.get("client_name").asString == "Casey Client" }
        assertTrue(remaining > 0)
        assertTrue(row.toString(), "$remaining sessions left" in row.joinToString(" "))
        val groupRow = rows.first { "Gray Group" in it }
        assertTrue(groupRow.toString(), "5 sessions left" in groupRow.joinToString(" ")) // his group sessions too
        assertEquals(listOf<String>(), shownRows(rv).flatMap { squeezed(it) })
        tap(list.requireView()) { it == "Casey Client" }
        val details = screenNamed(activity, CLIENT_DETAILS)
        val shown = waitFor({ "the client's details: ${texts(details.requireView())}" }) {
            texts(details.requireView()).takeIf { "Casey Client" in it && "1" in it }
        }
        assertTrue(shown.toString(), "Casey Client" in shown)
        // The list came from the server, not from stored data alone.
        assertTrue(server.requests("GET /coach/clients").isNotEmpty())
    }

    @Test
    fun d_aPrivateNoteIsWrittenThenEditedAndTheServerHoldsIt() {
        if (accepted().isEmpty()) book(server)
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "Clients")
        val list = screenNamed(activity, CLIENTS)
        tap(list.requireView()) { it == "Casey Client" }
        val details = screenNamed(activity, CLIENT_DETAILS)
        waitFor({ "the client's details" }) { "Casey Client" in texts(details.requireView()) }

        // Written: no note yet, so the screen adds one.
        val notes = openNotes(activity, details)
        val input = find(notes.requireView()) { it is EditText } as EditText
        // An empty field means the client has no note yet.
        assertEquals("", input.text.toString())
        input.setText("Works on the backhand")
        idle()
        tap(notes.requireView()) { it == "Submit" }
        waitFor({ "back on the client after saving, shown: ${screen(activity)} ${trace()}" }) { screen(activity)?.takeIf { it.javaClass.name == CLIENT_DETAILS } }
        assertEquals("Notes updated", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Works on the backhand"), heldNotes())
        // Exactly one create call for the first save.
        assertEquals(1, server.requests("POST /users/").count { it.path.endsWith("/private_notes") })

        // Edited: the screen shows the held note, the coach changes it, the screen updates that note.
        val again = openNotes(activity, screen(activity)!!)
        val input2 = find(again.requireView()) { it is EditText } as EditText
        waitFor({ "the held note in the field" }) { input2.text.toString().takeIf { it == "Works on the backhand" } }
        input2.setText("Works on the backhand and the serve")
        idle()
        tap(again.requireView()) { it == "Submit" }
        waitFor({ "back on the client after the edit ${trace()}" }) { screen(activity)?.takeIf { it.javaClass.name == CLIENT_DETAILS } }
        assertEquals(listOf("Works on the backhand and the serve"), heldNotes())
        // The edit updates the held note with a PUT and adds no second note.
        assertEquals(1, server.requests("PUT /users/").count { it.path.contains("/private_notes/") })

        // Reopened, the field shows the edited note the server now holds.
        val third = openNotes(activity, screen(activity)!!)
        val input3 = find(third.requireView()) { it is EditText } as EditText
        waitFor({ "the edited note in the field: ${input3.text}" }) { input3.text.toString().takeIf { it == "Works on the backhand and the serve" } }
    }

    @Test
    fun e_aDeclineWithOnlyAPickedReasonSendsThatReason() {
        twoRequests()
        val activity = requestsList(2)
        tap(openFirstRequest(activity).requireView()) { it == "Decline" }
        val view = screenNamed(activity, DECLINE).requireView()
        waitFor({ "reason chips: ${texts(view)}" }) { texts(view).takeIf { "My schedule is full" in it } }
        tap(view) { it == "My schedule is full" }
        tap(view) { it == "Submit" } // nothing typed: the message is the picked reason's key
        waitFor({ "the list again after the decline ${trace()}" }) { screen(activity)?.takeIf { it.javaClass.name == LIST } }
        val reject = server.requests("POST /booking_requests/").last { it.path.endsWith("/reject") }
        assertEquals(200, reject.status)
        // The exact text sent, trailing space included, when only a reason is picked and nothing
        // is typed.
        assertEquals("schedule: ", com.google.gson.JsonParser.parseString(reject.body).asJsonObject.get("reason").asString)
    }

    // ---------------------------------------------------------------- steps of this file

    private fun bookings() = server.state().getAsJsonArray("bookings").map { it.asJsonObject }
    private fun pending() = bookings().filter { it.get("state").asString == "pending" }.map { it.get("id").asInt }
    private fun accepted() = bookings().filter { it.get("state").asString == "accepted" }

    /** Two pending requests: the client pays two one-session packages with coach 101 (billing lets them through) unless a_ did. */
    private fun twoRequests(): List<Int> {
        // Two pending requests already exist (left by a_), so no more are made.
        if (pending().size == 2) return pending()
        val client = token(server, "client@example.com", "client123")
        // nanoTime keeps each run's card token distinct.
        val card = http(server, "POST", "cards", """{"token":"tok_${System.nanoTime()}"}""", client).getAsJsonObject("card").get("id").asInt
        // Payments are allowed only while the two packages are paid.
        server.setPaymentSucceeds(true)
        repeat(2) {
            val pkg = http(server, "POST", "packages", """{"coach_package_id":1011}""", client).get("package_id").asInt
            // Each paid package becomes one pending booking request.
            http(server, "POST", "packages/$pkg/pay", """{"card_id":$card}""", client)
        }
        // Set back to failing payments, so later steps start from that default.
        server.setPaymentSucceeds(false)
        return pending().also { assertEquals(2, it.size) }
    }

    /**
     * The coach signs in (the home screen's sync stores the requests); the side menu reads its counts when the app
     * starts, so the coach comes back to the app as a user does.
     */
    private fun coachWithStoredRequests(count: Int): MainActivity {
        val activity = signIn(start(), "coach@example.com", "coach123")
        // Waits until the sync has stored exactly [count] requests.
        syncStored("$count requests") { it.getBookingConfirmationDao().get().size == count }
        // The menu was counted before the sync stored the requests: closed and opened again, it counts them.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START, false)
        waitFor({ "a Booking requests row: ${menu(activity)}" }) { badge(activity) }
        return activity
    }

    /** The booking requests list opened from the side menu, once it shows a row for each of the [count] stored requests. */
    private fun requestsList(count: Int): MainActivity {
        val activity = coachWithStoredRequests(count)
        clickMenu(activity, "Booking requests")
        screenNamed(activity, LIST)
        waitFor({ "$count request rows: ${rows(activity)}" }) { rows(activity).takeIf { it.size == count } }
        return activity
    }

    /** The first row's request opened: its details show the client. */
    private fun openFirstRequest(activity: MainActivity): Fragment {
        openRow(activity, 0)
        val details = screenNamed(activity, DETAILS)
        waitFor({ "the request's details: ${texts(details.requireView())}" }) { "Casey Client" in texts(details.requireView()) }
        return details
    }

    /** The number beside "Booking requests" in the side menu. */
    private fun badge(activity: MainActivity): String? {
        val labels = menu(activity)
        // The label right after "Booking requests", if it is a number. Null when the row is absent
        // or has no number.
        return labels.getOrNull(labels.indexOf("Booking requests").takeIf { it >= 0 }?.plus(1) ?: return null)?.takeIf { it.toIntOrNull() != null }
    }

    private fun list(activity: MainActivity): RecyclerView? =
        screen(activity)?.takeIf { it.javaClass.name == LIST }?.view?.let { v -> find(v) { it is RecyclerView } as RecyclerView? }

    /** The texts of each laid-out row of the booking requests list. */
    private fun rows(activity: MainActivity): List<List<String>> {
        val list = list(activity) ?: return emptyList()
        // Only laid-out children are read, not every item of the adapter.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun openRow(activity: MainActivity, index: Int) {
        press(clickable(list(activity)!!.getChildAt(index)))
    }

    private fun openNotes(activity: MainActivity, details: Fragment): Fragment {
        tap(details.requireView()) { it == "Private notes" }
        return screenNamed(activity, NOTES)
    }

    /** What went wrong, for a failure's message: the last calls the server got and the last toast. */
    private fun trace() = "calls: ${server.requests().takeLast(6)}, toast: ${ShadowToast.getTextOfLatestToast()}"

    /**
     * Throws when the server holds no booking with that id.
     */
    private fun state(id: Int): JsonObject =
        server.state().getAsJsonArray("bookings").map { it.asJsonObject }.first { it.get("id").asInt == id }

    private fun heldNotes(): List<String> = server.state().getAsJsonArray("notes").map { it.asJsonObject.get("notes").asString }

    companion object {
        /**
         * Screens are compared by class name, as strings.
         */
        const val LIST = "app.ui.coach.bookingrequests.BookingRequestsFragment"
        const val DETAILS = "app.coach.bookingrequest.details.BookingRequestDetailsFragment"
        const val DECLINE = "app.coach.bookingrequest.decline.BookingRequestDeclineFragment"
        const val CLIENTS = "app.clients.ClientsFragment"
        const val CLIENT_DETAILS = "app.clientdetails.ClientDetailsFragment"
        const val NOTES = "app.privatenotes.viewmodel.PrivateNotesFragment"
    }
}
