/*
 * Drives the main activity under Robolectric as the seeded coach against one shared test server.
 * Methods run in name order, so the home's to-do counts are read before later tests add sessions,
 * and each later test books its own session through bookOne. Work said to happen "from another
 * device" is done with direct HTTP calls. The tests then move through the side menu, rows and
 * dialogs, pressing views and waiting until the screen or the server state matches. The private
 * steps at the end share time helpers: at builds device-local instants, sessionJson reads the
 * server's stored session, and timeText formats that session's time the way the lists show it.
 */
package app.ui.coach

import com.lorlevia.app.*
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.BaseFragment
import app.databinding.CoachProfileBinding
import app.databinding.ItemSessionBinding
import app.databinding.MapListBindingBase
import app.databinding.SessionDetailBinding
import app.ui.coach.complete.MarkSessionCompleteViewModel
import app.ui.location.LocationBottomSheet
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.gson.JsonObject
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** From MainActivity signed in as the seeded coach (Jordan, user 2) after the client booked. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one server: the home's counts are read first; each later test books its own session
class CoachSessionsScreenTest : ScreenTest() {

    @Test
    fun a_homeShowsTheToDosCountedFromTheServersSessions() {
        // Two bookings: the first is moved to yesterday at 9:00 so it lies in the past, and the
        // second stays unscheduled.
        val past = bookOne()
        bookOne()
        scheduleAsAnotherDevice(past, at(-1, 9, 0)) // one session lies in the past
        // A person who only wrote to the coach (registered on another device): a potential client.
        val writer = register(server, "Robin", "Writer")
        http(server, "POST", "messages", """{"message":{"coach_id":101,"text":"Do you coach beginners?"}}""", writer.get("token").asString)
        // Signs in only after all server changes, so the home loads them in one pass.
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "My LorleVia")
        screenNamed(activity, "app.ui.coach.myLorleVia.MyLorleViaFragment")
        // Waits for the past-session line to appear, then checks every to-do against the texts
        // collected at that moment.
        val shown = waitFor({ "to-dos on the home: ${texts(screen(activity)!!.requireView())}" }) {
            texts(screen(activity)!!.requireView()).takeIf { t -> t.any { it.endsWith("scheduled in the past") } }
        }
        assertTrue(shown.toString(), "Schedule the next session for 1 client" in shown) // two sessions, one client
        assertTrue(shown.toString(), shown.any { it.startsWith("Casey") && it.endsWith("is waiting to schedule") })
        assertTrue(shown.toString(), "1 session scheduled in the past" in shown)
        assertTrue(shown.toString(), "Reschedule or mark 1 session complete" in shown)
        assertTrue(shown.toString(), "Set the location for 1 scheduled session" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Casey") && it.endsWith(" on " + timeText(past)) }) // the session without a place
        assertTrue(shown.toString(), "Baker Tennis" in shown) // the coach's profile from the server
        assertTrue(shown.toString(), "Reply to 1 potential client" in shown)
        assertTrue(shown.toString(), "Robin Writer says: Do you coach beginners?" in shown)
    }

    @Test
    fun b_coachSchedulesASessionThroughTheDateTimePicker() {
        // Left unscheduled, so the home offers a waiting row to tap.
        bookOne()
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "My LorleVia")
        screenNamed(activity, "app.ui.coach.myLorleVia.MyLorleViaFragment")
        tap(screen(activity)!!.requireView()) { it.endsWith("is waiting to schedule") }
        val session = sessionScreen(activity)
        // The session fragment's argument under its own name is the session id.
        val id = screen(activity)!!.requireArguments().getInt("SessionFragment") // the first session still to schedule
        // A missing datetime and a JSON null both count as unscheduled.
        assertTrue(sessionJson(id).toString(), sessionJson(id).get("datetime")?.isJsonNull ?: true)
        waitFor({ "unscheduled session shown: ${texts(session.root)}" }) { session.statusText.text.toString() == "Unscheduled" }

        press(session.dateText)
        val picker = waitFor({ "the date-time picker" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val wheels = find(picker.window!!.decorView) { it is SingleDateAndTimePicker } as SingleDateAndTimePicker
        // Two days ahead at 10:30 device time.
        val at = Date(at(2, 10, 30))
        wheels.date = at // the user turns the day, hour and minute wheels
        press(find(picker.window!!.decorView) { it is Button && it.text.toString() == "OK" }!!)

        // The takeIf returns null until the server holds a non-null datetime, which keeps the wait
        // polling.
        waitFor({ "the server holds the time: ${sessionJson(id)}" }) { sessionJson(id).takeIf { it.has("datetime") && !it.get("datetime").isJsonNull } }
        // Comparing epoch millis shows that the local time picked on the wheels reached the server
        // as the same instant.
        assertEquals(at.time, Instant.parse(sessionJson(id).get("datetime").asString).toEpochMilli())
        // The screen's day format, for example "Wed, Mar 5".
        val day = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(at)
        waitFor({ "scheduled day on the screen: ${texts(session.root)}" }) { session.dateText.text.toString() == day }
        assertEquals("Scheduled", session.statusText.text.toString())
    }

    @Test
    fun c_coachSetsTheSessionsLocationFromTheSavedPlaces() {
        val id = bookOne()
        // Scheduled 3 days ahead at 11:00, so the session appears in the list with a time to find
        // it by.
        scheduleAsAnotherDevice(id, at(3, 11, 0))
        val activity = signIn(start(), "coach@example.com", "coach123")
        val session = openSessionFromTheList(activity, id)
        waitFor({ "no location yet: ${texts(session.root)}" }) { session.locationText.text.toString() == "No location" }

        press(session.locationText)
        val sheet = sheet<LocationBottomSheet>(activity)
        // The sheet's binding exists only once its view is inflated, so it is waited for.
        val places = waitFor({ "sheet bound" }) { DataBindingUtil.getBinding<MapListBindingBase>(sheet.requireView()) }
        val list = places.recyclerView
        // Waits until the saved place's row has been bound.
        val row = waitFor({ "the coach's places: ${rowViews(list).map { texts(it) }}" }) {
            shownRows(list).firstOrNull { r -> texts(r).any { "Riverside Park Courts" in it } }
        }
        press(clickable(textView(row) { "Riverside Park Courts" in it }!!))
        idle()
        // The picked row looks different from the others.
        assertEquals(listOf(true), shownRows(list).filter { it.isActivated }.map { r -> texts(r).any { "Riverside Park Courts" in it } })
        press(places.header) // save
        waitFor({ "sheet closes" }) { fragments(activity).none { it is LocationBottomSheet } }
        // 201 is the saved place the coach picked.
        assertEquals(201, sessionJson(id).getAsJsonObject("location").get("id").asInt)
        waitFor({ "the place on the session screen: ${texts(session.root)}" }) {
            session.locationText.text.toString().takeIf { "Riverside Park Courts" in it }
        }
    }

    // A new place, for this session only
    @Test
    fun c2_coachSetsANewOneTimePlaceThroughThePlaceSearch() {
        val id = bookOne()
        // 12:00 rather than 11:00, so rows found by their time text stay distinct on the shared
        // server.
        scheduleAsAnotherDevice(id, at(3, 12, 0))
        val activity = signIn(start(), "coach@example.com", "coach123")
        val session = openSessionFromTheList(activity, id)
        waitFor({ "no location yet: ${texts(session.root)}" }) { session.locationText.text.toString() == "No location" }
        press(session.locationText)
        val sheet = sheet<LocationBottomSheet>(activity)
        // The add button opens the place search instead of the saved list.
        press(waitFor({ "sheet bound" }) { DataBindingUtil.getBinding<MapListBindingBase>(sheet.requireView()) }.fabAdd)
        pickPlace(activity, "Brooklyn")
        waitFor({ "sheet closes" }) { fragments(activity).none { it is LocationBottomSheet } }
        // Waits until the session's location is a JSON object rather than absent or null.
        val held = waitFor({ "the server holds the place: ${sessionJson(id)}" }) { sessionJson(id).get("location")?.takeIf { it.isJsonObject }?.asJsonObject }
        assertTrue(held.toString(), held.get("name").asString.startsWith("Brooklyn"))
        waitFor({ "the place on the session screen: ${texts(session.root)}" }) {
            session.locationText.text.toString().takeIf { "Brooklyn" in it }
        }
    }

    @Test
    fun d_coachMarksAPastSessionCompleteWithATagANoteAndAnImage() {
        // Two days ago at 9:15, which makes the session eligible to be marked complete.
        val (activity, id) = openMarkComplete(at(-2, 9, 15))
        val form = binding(activity) as ItemSessionBinding
        // The form's view model, used for the image slot and the tag input that has no field.
        val model = (screen(activity) as BaseFragment<*, *>).viewModel as MarkSessionCompleteViewModel
        waitFor({ "the session on the form: ${texts(form.root)}" }) { texts(form.root).firstOrNull { it.startsWith("Leave feedback for Casey") } }

        // An image from the gallery (EasyImage's picker): it is uploaded and fills the first slot.
        shadowOf(activity.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        press(form.cameraButton)
        val asked = waitFor({ "the gallery is asked for an image" }) { shadowOf(activity).peekNextStartedActivityForResult() }
        // A small temporary file with a .png name serves as the gallery's image.
        val image = File.createTempFile("serve", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3)) }
        // Returns the gallery result carrying the file's URI, as the picker would.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Waits for a successful upload call, not just any attempt.
        waitFor({ "uploaded: ${server.requests("POST /uploads")}" }) { server.requests("POST /uploads").firstOrNull { it.status == 200 } }
        // The slot counts as filled once the view model has an image URL and the image view is
        // visible.
        waitFor({ "the image's slot fills" }) { model.avatarUrl.value?.takeIf { form.titleView2.visibility == View.VISIBLE } }

        // The screen has no field for the tags: the chosen tag goes into the view model's tag slot.
        model.inputs[0].value = "Footwork"
        form.inputField.setText("Worked on the serve")
        press(form.priceView) // submit
        // Completion is asynchronous, so this polls the server until completed is true.
        waitFor({ "the server holds the completion: ${sessionJson(id)}" }) { sessionJson(id).takeIf { it.get("completed")?.asBoolean == true } }
        val held = sessionJson(id)
        assertEquals("Worked on the serve", held.get("feedback").asString)
        // The tags are kept out of the session's public JSON: the call the server took carries them.
        val call = server.requests("PUT /users/").last { "training_sessions/$id" in it.path }
        assertEquals(200, call.status)
        val body = com.google.gson.JsonParser.parseString(call.body).asJsonObject
        // The tags arrive as a JSON array holding the one chosen tag.
        assertEquals("[\"Footwork\"]", body.get("client_text_notes").toString())
        assertEquals("Worked on the serve", body.get("session_summary").asString)
        // The first-commit completion call (CompleteSessionContinuation) sends no images: the upload stays unlinked.
        assertFalse(call.body, body.has("images"))
        waitFor({ "back on the session after \"Completed\": ${screen(activity)?.javaClass?.name}" }) {
            screen(activity)?.takeIf { it.javaClass.name == "app.session.SessionFragment" && ShadowToast.getTextOfLatestToast() == "Completed" }
        }
    }

    // The checked mistake
    @Test
    fun e_submittingWithoutFeedbackShowsTheFeedbackMissingDialogAndSendsNothing() {
        // Three days ago at 8:45, so it is a past session on its own time.
        val (activity, id) = openMarkComplete(at(-3, 8, 45))
        val form = binding(activity) as ItemSessionBinding
        waitFor({ "the session on the form: ${texts(form.root)}" }) { texts(form.root).firstOrNull { it.startsWith("Leave feedback for Casey") } }
        // Counts this session's PUTs beforehand, so only calls made by the submit are compared.
        val before = server.requests("PUT /users/").count { "training_sessions/$id" in it.path }

        press(form.priceView) // submit with no tag and no note
        val dialog = waitFor({ "the feedback-missing dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(dialog.window!!.decorView).toString(), "Feedback missing" in texts(dialog.window!!.decorView))
        // Gives any delayed send time to reach the server before the count is taken again.
        Thread.sleep(200)
        idle()
        assertEquals(before, server.requests("PUT /users/").count { "training_sessions/$id" in it.path })
        // A missing completed field counts as not complete.
        assertFalse(sessionJson(id).get("completed")?.asBoolean == true)
    }

    @Test
    fun f_sessionsListShowsTheScheduledAndTheUnscheduledSessions() {
        // One session is scheduled 4 days ahead at 14:05 and the other is left waiting.
        val scheduled = bookOne()
        bookOne()
        scheduleAsAnotherDevice(scheduled, at(4, 14, 5))
        http(server, "PUT", "users/2/training_sessions/$scheduled", """{"shared_location_id":202}""", coachToken()) // the coach's Central Park Tennis Center
        // Counts every session on the shared server that is not completed and has no time,
        // including those from earlier tests; the client's row must show this number.
        val waiting = server.state().getAsJsonArray("sessions").map { it.asJsonObject }
            .count { it.get("completed")?.asBoolean != true && (it.get("datetime")?.isJsonNull ?: true) }
        val activity = signIn(start(), "coach@example.com", "coach123")
        conversationsStored() // the home's sign-in sync runs to its end (leaving the home stops it)
        clickMenu(activity, "sessions")
        screenNamed(activity, "app.ui.coach.sessions.CoachSessionsFragment")
        val list = find(screen(activity)!!.requireView()) { it is RecyclerView } as RecyclerView
        // Waits until the scheduled session's row has been bound.
        val shown = waitFor({ "session rows: ${rowViews(list).map { texts(it) }}" }) {
            rowViews(list).map { texts(it) }.takeIf { r -> r.any { row -> row.any { timeText(scheduled) in it } } }
        }
        val at = timeText(scheduled)
        assertTrue(shown.toString(), shown.any { row -> row.any { it.startsWith("Casey") } && row.any { at in it } })
        assertTrue(shown.toString(), shown.flatten().containsAll(listOf("Scheduled", "Unscheduled")))
        // Casey's sessions still to schedule are one row with their number (the server's count).
        assertTrue("$waiting waiting: $shown", shown.any { row -> row.any { it.startsWith("Casey") } && "$waiting" in row })
        // The session row shows its date and place, with no "sessions left" after them; the client's row reads how many are left.
        assertTrue(shown.toString(), shown.any { row -> row.any { at in it && "Central Park Tennis Center" in it } && row.none { "sessions left" in it } })
        assertTrue(shown.toString(), shown.any { row -> row.any { it.startsWith("Casey") } && "$waiting sessions left" in row.joinToString(" ") })
        // No shown row may report anything through squeezed.
        assertEquals(listOf<String>(), shownRows(list).flatMap { squeezed(it) })
        // The scheduled row opens its session.
        val row = shownRows(list).first { r -> texts(r).any { at in it } }
        press(clickable(textView(row) { at in it }!!))
        val session = sessionScreen(activity)
        // The row opened the scheduled session, not the waiting one.
        assertEquals(scheduled, screen(activity)!!.requireArguments().getInt("SessionFragment"))

        // Message from the session's details: the chat with the session's client.
        waitFor({ "the session loaded: ${texts(session.root)}" }) { texts(session.root).firstOrNull { it.startsWith("Casey") } }
        // The action button on the session details opens the chat.
        press(session.actionButton)
        val chat = screenNamed(activity, "app.messages.viewmodel.MessagesFragment")
        // The single conversation that user 1 sent or received messages in; single fails if there
        // are none or several.
        val withCasey = server.state().getAsJsonArray("messages").map { it.asJsonObject } // Casey is user 1
            .filter { it.get("from_user_id").asInt == 1 || it.get("to_user_id").asInt == 1 }.map { it.get("conversation_id").asInt }.distinct().single()
        // The messages fragment's argument under its own name is the conversation id.
        assertEquals(withCasey, chat.requireArguments().getInt("MessagesFragment"))
        // (its messages show once the sign-in's sync has stored them: it stores the conversations first)
        waitFor({ "the chat with Casey: ${texts(chat.requireView())}" }) { texts(chat.requireView()).firstOrNull { it.startsWith("Casey") } }

        // The chat's "sessions" opens the client's sessions: the session rows show their date and place or nothing
        // more, with no "sessions left".
        tap(chat.requireView()) { it == "sessions" }
        // The client's own sessions list, reached from the chat.
        val simple = screenNamed(activity, "app.sessions.simplelist.SessionsSimpleListFragment")
        val sessions = find(simple.requireView()) { it is RecyclerView } as RecyclerView
        val rows = waitFor({ "the client's session rows: ${shownRows(sessions).map { texts(it) }}" }) {
            shownRows(sessions).map { texts(it) }.takeIf { r -> r.any { row -> row.any { at in it } } }
        }
        assertTrue(rows.toString(), rows.any { row -> row.any { at in it && "Central Park Tennis Center" in it } })
        // The client's list has rows for scheduled sessions too, so it holds more of the client's
        // rows than the waiting count.
        assertTrue(rows.toString(), rows.count { row -> row.any { it.startsWith("Casey") } } > waiting)
        assertTrue(rows.toString(), rows.flatten().none { "sessions left" in it })
        assertEquals(listOf<String>(), shownRows(sessions).flatMap { squeezed(it) })
    }

    @Test
    fun g_coachTurnsVacationModeOn() {
        // Signs in without booking anything, since this test needs only the coach's profile.
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "My LorleVia")
        screenNamed(activity, "app.ui.coach.myLorleVia.MyLorleViaFragment")
        val home = waitFor({ "home bound" }) { binding(activity) as? CoachProfileBinding }
        waitFor({ "the coach's profile on the home: ${texts(home.root)}" }) { texts(home.root).firstOrNull { it == "Baker Tennis" } }
        // Vacation mode starts off, because no earlier test turns it on.
        assertFalse(home.vacationSwitch.isChecked)

        // Pressing the switch asks for confirmation before anything is sent.
        press(home.vacationSwitch)
        val confirm = waitFor({ "the confirmation" }) {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? androidx.appcompat.app.AlertDialog
        }
        press(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // Polls the server's coach 101 until vacation_mode is true; takeIf returns null while it
        // is false.
        waitFor({ "the server holds vacation mode" }) {
            server.state().getAsJsonArray("coaches").map { it.asJsonObject }.first { it.get("id").asInt == 101 }
                .get("vacation_mode").asBoolean.takeIf { it }
        }
        // The switch must then show the server's state.
        waitFor({ "the switch is on" }) { home.vacationSwitch.isChecked }
    }

    // --- steps ---

    private fun binding(activity: MainActivity): ViewDataBinding? = (screen(activity) as? BaseFragment<*, *>)?.binding

    /**
     * Waits for the named fragment first, then for its binding to be the session details layout.
     */
    private fun sessionScreen(activity: MainActivity): SessionDetailBinding {
        screenNamed(activity, "app.session.SessionFragment")
        return waitFor({ "session screen bound" }) { binding(activity) as? SessionDetailBinding }
    }

    /** Side menu "sessions", then the row of scheduled session [id] (found by its time). */
    private fun openSessionFromTheList(activity: MainActivity, id: Int): SessionDetailBinding {
        syncStored("session $id") { it.getSessionDao().findById(id).isNotEmpty() } // the list reads the stored sessions
        clickMenu(activity, "sessions")
        screenNamed(activity, "app.ui.coach.sessions.CoachSessionsFragment")
        val list = find(screen(activity)!!.requireView()) { it is RecyclerView } as RecyclerView
        // The row is found by its time text, so the session must already have a datetime.
        val time = timeText(id)
        val row = waitFor({ "the row at $time: ${rowViews(list).map { texts(it) }}" }) {
            shownRows(list).firstOrNull { r -> texts(r).any { time in it } }
        }
        // Presses the client's name in that row to open the session.
        press(clickable(textView(row) { it.startsWith("Casey") }!!))
        val session = sessionScreen(activity)
        assertEquals(id, screen(activity)!!.requireArguments().getInt("SessionFragment"))
        return session
    }

    /** A booked session the coach scheduled in the past (from another device), opened and "mark complete" tapped. */
    private fun openMarkComplete(time: Long): Pair<MainActivity, Int> {
        // Books and schedules before signing in, so the sign-in sync stores the session.
        val id = bookOne()
        scheduleAsAnotherDevice(id, time)
        val activity = signIn(start(), "coach@example.com", "coach123")
        val session = openSessionFromTheList(activity, id)
        press(session.coachFeedbackText) // "Mark complete"
        screenNamed(activity, "app.ui.coach.complete.MarkSessionCompleteFragment")
        // Waits for the form's binding so callers can cast it straight away.
        waitFor({ "form bound" }) { binding(activity) as? ItemSessionBinding }
        return activity to id
    }

    /** The client books one more session (see book); its id. */
    private fun bookOne(): Int {
        // Sorted ids from before the booking; the set difference afterward must be exactly one, or
        // single fails.
        val before = sessionIds()
        book(server)
        return (sessionIds() - before).single()
    }

    /** [days] from today at [hour]:[minute] (device time). */
    private fun at(days: Int, hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        // For example, at(-1, 9, 0) is yesterday at 9:00:00.000 local time.
        add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** A session's time as the lists show it. */
    private fun timeText(id: Int) = SimpleDateFormat("MMM d, h:mm a", Locale.getDefault()).format(Date(sessionTime(id)))

    /**
     * Signs in anew for a token on each call.
     */
    private fun coachToken() = token(server, "coach@example.com", "coach123")

    /**
     * Every session the coach can list, as sorted ids.
     */
    private fun sessionIds(): List<Int> =
        http(server, "GET", "training_sessions", null, coachToken()).getAsJsonArray("training_sessions").map { it.asJsonObject.get("id").asInt }.sorted()

    /** The coach sets the session's time from another device. */
    private fun scheduleAsAnotherDevice(id: Int, at: Long) {
        // Sends the time as epoch millis in end_date; later steps read it back from the session's
        // datetime field.
        http(server, "PUT", "users/2/training_sessions/$id", """{"end_date":$at}""", coachToken())
    }

    /**
     * Reads the server's stored session; first throws if no session has this id.
     */
    private fun sessionJson(id: Int): JsonObject =
        server.state().getAsJsonArray("sessions").map { it.asJsonObject }.first { it.get("id").asInt == id }

    /**
     * Fails for an unscheduled session, since there is no datetime string to parse.
     */
    private fun sessionTime(id: Int): Long = Instant.parse(sessionJson(id).get("datetime").asString).toEpochMilli()
}
