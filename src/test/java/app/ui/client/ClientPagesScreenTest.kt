/*
 * Each test seeds the restarted stub server through its HTTP API: bookings, and the coach dating
 * or completing sessions. It then signs the client into MainActivity and moves through the side
 * menu and taps. Finally it waits for texts or screens and checks them against the server's
 * recorded state and requests. home() reopens the home and waits until exactly the named session
 * parts show. openCoachPage() waits until the coach profile is stored locally before opening coach
 * 101's page. rateSheet() and submit() drive the review sheet. Server-side setup mostly runs
 * before signIn, so the first load already sees it.
 */
package app.ui.client

import com.lorlevia.app.*
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoachProfileBinding2
import app.databinding.CoachSessionBinding
import app.ui.bookflow.BookFlowBottomSheet
import app.databinding.HeaderRecyclerBinding
import app.databinding.SessionDetailBinding
import com.google.gson.JsonObject
import com.lorlevia.app.R
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * From MainActivity, signed in as the seeded client after booking coach 101 ("Jordan"):
 * the home, the coach page from the coaches list, a review, the feedback history, a session's details, refresh.
 */
class ClientPagesScreenTest : ScreenTest() {

    /** A fresh server for each test (each books its own sessions), where the app, created before @Before, looks. */
    @Before
    fun freshServer() {
        // Restarting on the stopped server's port clears every booking and review from earlier
        // tests back to the seed, while the app keeps the same address.
        server.stop()
        server = StubServer.start(server.port())
    }

    @Test
    fun homeShowsTheUpcomingSessionAndTheSessionsStillToSchedule() {
        // Two bookings give two undated sessions, and schedule() then dates the first one in the
        // coach's list. The home should show one upcoming card plus one session still to schedule.
        book(server); book(server)
        val sessionId = schedule("2031-05-02T15:00:00Z") // the coach gives one of the two a date
        val activity = signIn(start(), "client@example.com", "client123")
        clickMenu(activity, "My LorleVia")
        val home = screenNamed(activity, "app.ui.client.lorlevia.MyLorleViaClientFragment")
        // The stored datetime is formatted in the default zone and locale. For example,
        // 2031-05-02T15:00:00Z under UTC and an English locale gives "Fri, May 2".
        val expectedDate = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date.from(Instant.parse(session(sessionId).get("datetime").asString)))
        // The takeIf gives null until both the remaining count and the date are among the texts,
        // so the wait holds until the card has loaded. The first lambda only builds the failure
        // message.
        val shown = waitFor({ "home's session cards: ${texts(home.requireView())}" }) {
            texts(home.requireView()).takeIf { "1 sessions remaining" in it && expectedDate in it }
        }
        // With one session still undated, the home must not claim that none are left.
        assertTrue(shown.toString(), "No unscheduled sessions" !in shown)
        // Both bookings made server sessions with coach 101, so the card shows one of two sessions
        // rather than the only one.
        assertEquals(2, server.state().getAsJsonArray("sessions").count { (it as JsonObject).get("coach_id").asInt == 101 })

        // Only the upcoming card and the sessions to schedule show, each whole; each control does its job.
        var parts = home(activity, "upcoming", "to schedule")
        // Every control on the upcoming card must be visible and pass shows() before any of them
        // is pressed.
        assertTrue(listOf(parts.avatarView, parts.starIcon, parts.badgeIcon, parts.flagIcon, parts.countView, parts.levelView).all { it.isShown && shows(it) })
        assertTrue(texts(parts.root).toString(), "Book more" !in texts(parts.root) && "Find another coach" !in texts(parts.root) && !parts.coachView.isShown)
        press(parts.flagIcon) // the card's open icon
        // SessionFragment takes the session id as an argument keyed by its own class name, and it
        // must be the scheduled session.
        assertEquals(sessionId, screenNamed(activity, "app.session.SessionFragment").requireArguments().getInt("SessionFragment"))
        conversationsStored()
        // Opening the session left the home, so home() reopens it from the menu and returns a
        // fresh binding rather than reusing the old one.
        press(home(activity, "upcoming", "to schedule").starIcon) // message the coach
        // single() fails unless exactly one conversation about coach 101 exists, so the tap must
        // not create a second one.
        val withJordan = server.state().getAsJsonArray("conversations").map { it as JsonObject }.single { it.get("about_coach_id").asInt == 101 }
        assertEquals(withJordan.get("id").asInt, screenNamed(activity, "app.messages.viewmodel.MessagesFragment").requireArguments().getInt("MessagesFragment"))
        parts = home(activity, "upcoming", "to schedule")
        press(parts.badgeIcon) // call the coach
        // The dial tap starts an intent but does not leave the home, so the same binding is used
        // afterwards. takeIf turns a non-dial intent into null, which fails the comparison.
        assertEquals("tel:5550100002", shadowOf(activity).nextStartedActivity.takeIf { it.action == Intent.ACTION_DIAL }?.dataString)
        // The recent-messages part shows only once loaded, and its Messages label is tapped just
        // after.
        waitFor({ "the recent messages part" }) { parts.headerLayout.isShown }
        press(parts.freeTrialText) // Messages
        screenNamed(activity, "app.ui.conversation.ConversationFragment")
        press(home(activity, "upcoming", "to schedule").countView) // the card's See sessions
        // The card's count and the to-schedule part's label both lead to the same sessions list.
        screenNamed(activity, "app.ui.main.client.sessions.ClientSessionsFragment")
        press(home(activity, "upcoming", "to schedule").levelView) // See sessions of those to schedule
        screenNamed(activity, "app.ui.main.client.sessions.ClientSessionsFragment")
    }

    @Test
    fun homeShowsANewClientTheSearchThenOnlyTheSessionsToScheduleThenOnceAllAreDoneBookMore() {
        // After the fresh server, the client has no sessions, so only the find-a-coach part should
        // show.
        val activity = signIn(start(), "client@example.com", "client123")
        var parts = home(activity, "find a coach") // no session yet
        val none = listOf("See sessions", "Book more", "Find another coach", "No unscheduled sessions")
        // No session labels and no card avatar may show, while the search control must.
        assertTrue(texts(parts.root).toString(), none.none { it in texts(parts.root) } && !parts.avatarView.isShown && shows(parts.coachView))
        press(parts.upcomingSessionDateText) // Enable push notifications
        // Once the preference is sent, the notifications part goes GONE. The server then holds
        // push notifications as enabled for this client.
        waitFor({ "the notifications part goes" }) { parts.upcomingSessionLayout.visibility == View.GONE }
        assertTrue(server.state().getAsJsonArray("users").map { it as JsonObject }.single { it.get("email").asString == "client@example.com" }
            .getAsJsonObject("user_preference").get("push_notifications_enabled").asBoolean)
        searchCoaches(activity, screen(activity)!!, "Ten", "Tennis", "New York")

        // The booking is made after sign-in. home() reloads the home from the menu, and its wait
        // only passes once the reloaded home shows the to-schedule part alone.
        book(server) // one session, not yet dated
        parts = home(activity, "to schedule")
        assertTrue(texts(parts.root).toString(), "1 sessions remaining" in texts(parts.root) && !parts.avatarView.isShown && !parts.coachView.isShown)
        press(parts.levelView) // See sessions
        screenNamed(activity, "app.ui.main.client.sessions.ClientSessionsFragment")

        // Completing the only session leaves none to schedule, which switches the home to the
        // book-more part.
        complete() // all done
        parts = home(activity, "none left")
        assertTrue(texts(parts.root).toString(), "You have no unscheduled sessions. Book more?" in texts(parts.root) && "See sessions" !in texts(parts.root))
        // The notifications part stays gone after the earlier tap, even across reloads of the
        // home.
        assertTrue(!parts.avatarView.isShown && !parts.starIcon.isShown && !parts.coachView.isShown && parts.upcomingSessionLayout.visibility == View.GONE)
        press(parts.ratingView) // Find another coach
        screenNamed(activity, "app.ui.main.client.find_coach.FindCoachFragment")
        // The find-coach screen replaced the home, so it is reopened before tapping Book more.
        press(home(activity, "none left").nameView) // Book more, with the last coach
        val book = sheet<BookFlowBottomSheet>(activity)
        // The book sheet is started with the last coach's id, 101, under its own argument tag.
        assertEquals(101, book.requireArguments().getInt(book.argTag()))
    }

    @Test
    fun coachesListRowOpensMyCoachPageWithSessionsRemainingAndTheLastFeedback() {
        // Three bookings are made and two are completed, which leaves one remaining.
        book(server); book(server); book(server)
        val (first, second) = sessionIds()
        // The first session gets the later end date (Dec 9 against Dec 1). The page must therefore
        // pick its feedback by session date rather than by booking order.
        complete(first, "Great serve today", "2026-12-09T15:00:00Z") // the latest feedback, on the earlier session
        complete(second, "Footwork drills", "2026-12-01T15:00:00Z")
        val (activity, page) = openCoachPage()
        val shown = waitFor({ "coach page: ${texts(page.requireView())}" }) {
            // startsWith allows the remaining-count line to carry more text after the count.
            texts(page.requireView()).takeIf { t -> "Great serve today" in t && t.any { it.startsWith("1 sessions remaining") } }
        }
        // Only the latest feedback shows, so the older session's summary must be absent.
        assertTrue(shown.toString(), "Coach Jordan" in shown && "Footwork drills" !in shown)
        assertTrue(screen(activity) === page)
    }

    @Test
    fun ongoingTrainingSwitchOpenedOnStaysOnAndSendsNothingUntilATapTurnsItOffOnce() {
        book(server)
        // The last booking is the one just made, so the preference is attached to it.
        val booking = server.state().getAsJsonArray("bookings").last().asJsonObject.get("id").asInt
        // The preference is created on the server before the app starts, so the page opens with
        // ongoing training already on.
        http(server, "POST", "rebooking_preferences", """{"booking_id":$booking}""", token(server, "client@example.com", "client123"))
        // Counts POSTs and DELETEs to the preferences path. Comparing the pair before and after
        // shows which requests the page itself sent.
        val calls = { server.requests("POST /rebooking_preferences").size to server.requests("DELETE /rebooking_preferences").size }
        val before = calls()
        val (_, page) = openCoachPage()
        val switch = bindingIn<CoachProfileBinding2>(page.requireView()).availabilitySwitch
        waitFor({ "the switch on" }) { switch.isChecked }
        // Fifty rounds of idling the main looper and sleeping 20 ms let about a second of delayed
        // work run. Any request the switch might send on opening would be sent in that time.
        repeat(50) { idle(); Thread.sleep(20) } // a second passes
        // ongoing() reads the server's single preference, so this checks both the screen and the
        // server.
        assertTrue(switch.isChecked && ongoing())
        assertEquals(before, calls())

        press(switch)
        waitFor({ "the server turns it off" }) { !ongoing() }
        repeat(50) { idle(); Thread.sleep(20) }
        // The tap must add exactly one DELETE and no POST.
        assertEquals(before.first to before.second + 1, calls())
        assertTrue(!switch.isChecked && !ongoing())
    }

    @Test
    fun reviewLeftFromTheCoachPageReachesTheServerAndIsThenEdited() {
        book(server); complete()
        val (activity, page) = openCoachPage()
        val view = page.requireView()
        tap(view) { it == "Review Jordan" }
        // The sheet counts only once its dialog has a window, so the rating and text are set on a
        // showing sheet.
        val first = rateSheet(activity)
        (find(decor(first)) { it is RatingBar } as RatingBar).rating = 4f
        (find(decor(first)) { it is EditText } as EditText).setText("Very good")
        // Idling lets the rating and text changes reach the sheet before its send label's enabled
        // state is checked.
        idle()
        submit(first)
        // review() is null until a review with that text is stored, and it returns the stored
        // object once found.
        val created = waitFor({ "review on the server: ${server.state().getAsJsonArray("reviews")}" }) { review("Very good") }
        assertEquals(4.0, created.get("rating").asDouble, 0.0)
        // Only successful POSTs count, so exactly one create reached the server.
        assertEquals(1, server.requests("POST /users/101/reviews").count { it.status == 200 })
        waitFor({ "the page shows the review: ${texts(view)}" }) { texts(view).takeIf { "Very good" in it && "Update review" in it } }

        tap(view) { it == "Update review" }
        // Passing the first sheet excludes it in case it is still among the fragments, so the wait
        // finds the newly opened sheet.
        val second = rateSheet(activity, not = first)
        val input = find(decor(second)) { it is EditText } as EditText
        assertEquals("Very good", input.text.toString()) // the sheet opens on the review as sent
        input.setText("Even better")
        idle()
        submit(second)
        waitFor({ "edited review on the server: ${server.state().getAsJsonArray("reviews")}" }) { review("Even better") }
        // The edit replaces the old text rather than adding a second review.
        assertEquals(null, review("Very good"))
        // A single successful PUT under coach 101's reviews path means the edit was sent as an
        // update, not as a new review.
        assertEquals(1, server.requests("PUT /users/101/reviews/").count { it.status == 200 })
        waitFor({ "the page shows the edit: ${texts(view)}" }) { texts(view).takeIf { "Even better" in it } }
    }

    @Test
    fun feedbackHistoryFromTheCoachPageListsWhatTheCoachWrote() {
        book(server); complete()
        val (activity, page) = openCoachPage()
        val binding = bindingIn<CoachProfileBinding2>(page.requireView())
        // This view carries the "See feedback" label on the coach page.
        press(binding.reviewRatingText) // "See feedback"
        val history = screenNamed(activity, "app.feedback.load.CoachFeedbackFragment")
        val rows = waitFor({ "feedback rows: ${texts(history.requireView())}" }) {
            rows(history.requireView()).takeIf { r -> r.any { "Great serve today" in it } }
        }
        // Exactly one feedback row is expected, because one session was completed.
        assertEquals(rows.toString(), 1, rows.size)
        assertEquals(2, rows.single().size) // the session's date and the feedback
        // completed counts only when it is present, not JSON null, and true. single() fails unless
        // exactly one session qualifies.
        assertEquals("Great serve today", server.state().getAsJsonArray("sessions").map { it as JsonObject }
            .single { it.get("completed")?.takeIf { c -> !c.isJsonNull }?.asBoolean == true }.get("feedback").asString)
    }

    @Test
    fun sessionOpenedFromTheSessionsListShowsItsDetails() {
        book(server); val id = complete()
        val activity = signIn(start(), "client@example.com", "client123")
        conversationsStored() // the home's sign-in sync runs to its end (leaving the home stops it)
        clickMenu(activity, "sessions")
        val list = screenNamed(activity, "app.ui.main.client.sessions.ClientSessionsFragment")
        // The first RecyclerView under the sessions screen is its list.
        val recycler = find(list.requireView()) { it is RecyclerView } as RecyclerView
        val row = waitFor({ "a completed row: ${rows(list.requireView())}" }) {
            // Only laid-out rows are searched, and "Rebook" marks a completed session's row.
            shownRows(recycler).firstOrNull { "Rebook" in texts(it) }
        }
        press(row)
        val details = screenNamed(activity, "app.session.SessionFragment")
        // Same formatting as the home's expected date, applied to the completed session's stored
        // datetime.
        val date = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date.from(Instant.parse(session(id).get("datetime").asString)))
        val shown = waitFor({ "session details: ${texts(details.requireView())}" }) {
            texts(details.requireView()).takeIf { "Completed" in it && date in it }
        }
        // The details must show the completed state, the date, "No location" and a line starting
        // with the coach's name.
        assertTrue(shown.toString(), "No location" in shown && shown.any { it.startsWith("Jordan") })

        press(bindingIn<SessionDetailBinding>(details.requireView()).actionButton) // message
        val chat = screenNamed(activity, "app.messages.viewmodel.MessagesFragment")
        val withJordan = server.state().getAsJsonArray("conversations").map { it as JsonObject }.single { it.get("about_coach_id").asInt == 101 }
        // The chat opens on the server's conversation about coach 101, passed as its argument
        // keyed by the class name.
        assertEquals(withJordan.get("id").asInt, chat.requireArguments().getInt("MessagesFragment"))
        // (its messages show once the sign-in's sync has stored them: it stores the conversations first)
        waitFor({ "the chat with Jordan: ${texts(chat.requireView())}" }) { texts(chat.requireView()).firstOrNull { it.startsWith("Jordan") } }
    }

    @Test
    fun refreshOnTheSessionsListBringsASessionTheServerAddedSince() {
        book(server)
        val activity = signIn(start(), "client@example.com", "client123")
        // The booked session is stored locally before the list opens, so its first load shows it.
        sessionsStored()
        clickMenu(activity, "sessions")
        val list = screenNamed(activity, "app.ui.main.client.sessions.ClientSessionsFragment")
        // flatten joins every row's texts, so the count label is found in whichever row holds it.
        waitFor({ "the booked session: ${rows(list.requireView())}" }) { rows(list.requireView()).flatten().takeIf { "1 in-person sessions" in it } }

        book(server) // meanwhile the client books again on another device and the coach accepts
        // The count is taken before the press, so a new GET proves the refresh reached the server.
        val before = server.requests("GET /training_sessions").size
        press(bindingIn<HeaderRecyclerBinding>(list.requireView()).emptyIcon) // the list's refresh control
        waitFor({ "after refresh: ${rows(list.requireView())}; ${server.requests("GET /training_sessions")}" }) {
            rows(list.requireView()).flatten().takeIf { "2 in-person sessions" in it }
        }
        // A strictly larger count shows at least one new request for sessions after the press.
        assertTrue(server.requests("GET /training_sessions").size > before)
    }

    // --- steps ---

    /**
     * Opens the home from the side menu and waits until, of its session parts, just [parts] show: "upcoming" (the card),
     * "to schedule", "none left" (book more or find another coach) and "find a coach" (no session yet).
     */
    private fun home(activity: MainActivity, vararg parts: String): CoachSessionBinding {
        // The home is opened from the menu on each call, which reloads it after any navigation or
        // server change.
        clickMenu(activity, "My LorleVia")
        val home = bindingIn<CoachSessionBinding>(screenNamed(activity, "app.ui.client.lorlevia.MyLorleViaClientFragment").requireView())
        // Maps the caller's part names to the home's containers, and these names are used as
        // given.
        val boxes = mapOf("upcoming" to home.coachDetailsContainer, "to schedule" to home.findCoachContainer,
            "none left" to home.noSessionsContainer, "find a coach" to home.freeTrialFrame)
        waitFor({ "the home's parts ${parts.toList()}: ${boxes.filterValues { it.isShown }.keys}" }) {
            // Every container must be shown exactly when its name was passed. For example,
            // home(activity, "to schedule") waits until findCoachContainer shows and the other
            // three are hidden.
            boxes.all { (part, box) -> box.isShown == part in parts }
        }
        return home
    }

    /** The ids of the coach's sessions, in the order booked. */
    private fun sessionIds(): List<Int> = http(server, "GET", "training_sessions?offset=0", null, token(server, "coach@example.com", "coach123"))
        .getAsJsonArray("training_sessions").map { it.asJsonObject.get("id").asInt }.sorted()

    /** The coach completes session [id] held at [at] with [feedback]. */
    private fun complete(id: Int, feedback: String, at: String) {
        // Setting both end_date and session_summary gives the session a date and completes it with
        // that feedback.
        http(server, "PUT", "users/2/training_sessions/$id", """{"end_date":"$at","session_summary":"$feedback","time_zone":"UTC"}""", token(server, "coach@example.com", "coach123"))
    }

    /**
     * single() fails unless the server holds exactly one rebooking preference, and the result is
     * its active flag.
     */
    private fun ongoing(): Boolean = server.state().getAsJsonArray("rebooking_preferences").single().asJsonObject.get("active").asBoolean

    /** The coach completes the client's first session with feedback (as ClientJobsTest.complete); returns its id. */
    private fun complete(): Int {
        val coach = token(server, "coach@example.com", "coach123")
        // Takes the first entry of the coach's first page of sessions.
        val id = http(server, "GET", "training_sessions?offset=0", null, coach).getAsJsonArray("training_sessions")[0].asJsonObject.get("id").asInt
        // Sends no end_date, so only the summary changes, unlike the three-argument complete().
        http(server, "PUT", "users/2/training_sessions/$id", """{"session_summary":"Great serve today","time_zone":"UTC"}""", coach)
        return id
    }

    /** The coach gives the first session a date; returns its id. */
    private fun schedule(at: String): Int {
        val coach = token(server, "coach@example.com", "coach123")
        val id = http(server, "GET", "training_sessions?offset=0", null, coach).getAsJsonArray("training_sessions")[0].asJsonObject.get("id").asInt
        // Sends only end_date, so the session is dated but not completed.
        http(server, "PUT", "users/2/training_sessions/$id", """{"end_date":"$at","time_zone":"UTC"}""", coach)
        return id
    }

    /**
     * single() fails when no session, or more than one, has the id.
     */
    private fun session(id: Int): JsonObject =
        server.state().getAsJsonArray("sessions").map { it as JsonObject }.single { it.get("id").asInt == id }

    /**
     * Returns null when no review matches, and a missing or JSON-null text never matches.
     */
    private fun review(text: String): JsonObject? =
        server.state().getAsJsonArray("reviews").map { it as JsonObject }
            .firstOrNull { it.get("text")?.takeIf { t -> !t.isJsonNull }?.asString == text }

    /** Signs in, opens Coaches from the side menu and taps Jordan's row: the coach page. */
    private fun openCoachPage(): Pair<MainActivity, Fragment> {
        val activity = signIn(start(), "client@example.com", "client123")
        // Waits until the local database holds coach 101's profile, so the page has data to read
        // when it opens.
        syncStored("Jordan's profile") { db -> db.getCoachProfileDao().get().any { it.id == 101 } } // the page reads it
        clickMenu(activity, "Coaches")
        val list = screenNamed(activity, "app.ui.currentcoaches.CurrentCoachesFragment")
        val recycler = find(list.requireView()) { it is RecyclerView } as RecyclerView
        val row = waitFor({ "Jordan's row: ${rows(list.requireView())}" }) {
            // Only laid-out rows are searched, and the row needs a text starting with the coach's
            // name.
            shownRows(recycler).firstOrNull { r -> texts(r).any { it.startsWith("Jordan") } }
        }
        press(row)
        // Pairs the activity with the coach page screen the row tap opened.
        return activity to screenNamed(activity, "app.priritro.CurrentCoachDetailsFragment")
    }

    /** The rate sheet that is open (a new one when [not] is the one before). */
    private fun rateSheet(activity: MainActivity, not: DialogFragment? = null): DialogFragment =
        waitFor({ "rate sheet open: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            fragments(activity).firstOrNull {
                // A sheet counts only when it has the expected class name, a dialog with a window,
                // and is not the excluded earlier one.
                it !== not && it.javaClass.name == "app.ui.main.client.rate.RateBottomSheet" && (it as DialogFragment).dialog?.window != null
            } as DialogFragment?
        }

    /** Taps the sheet's send label (the label after the text field), once it is enabled. */
    private fun submit(sheet: DialogFragment) {
        // The first clickable TextView that is not an EditText serves as the send label.
        val send = find(decor(sheet)) { it is TextView && it !is EditText && it.hasOnClickListeners() } as TextView
        // Send stays disabled until the sheet accepts its input, so pressing too early would do
        // nothing.
        waitFor({ "send enabled" }) { send.isEnabled }
        press(send)
        // A null dialog, or one no longer showing, counts as closed.
        waitFor({ "rate sheet closes" }) { sheet.dialog?.isShowing != true }
    }

    /** The texts of each row of the first list under [view]. */
    private fun rows(view: View): List<List<String>> {
        // With no list under the view, the result is empty rather than failing.
        val list = find(view) { it is RecyclerView } as RecyclerView? ?: return emptyList()
        // childCount covers only the rows attached to the list, so rows scrolled off are not
        // included.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** The data binding of the screen's root (its tag). */
    private inline fun <reified B : Any> bindingIn(view: View): B =
        find(view) { it.getTag(R.id.dataBinding) is B }!!.getTag(R.id.dataBinding) as B
}
