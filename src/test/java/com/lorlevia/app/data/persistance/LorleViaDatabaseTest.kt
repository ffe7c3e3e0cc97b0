/*
 * Round-trips model objects through a Room database opened with the app's own builder options,
 * writing through each generated DAO and comparing what comes back with equals. A test passes only
 * if every field, including lists, nested objects, enums and dates, is stored and rebuilt into an
 * equal object. So a broken converter or embedding fails here as a plain inequality. JUnit makes a
 * new instance for each test, so each test builds its own database in the field and closes it in
 * close().
 */
package com.lorlevia.app.data.persistance

import android.app.Application
import androidx.room.Room
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.ClientReBookingPreference
import com.lorlevia.app.data.models.ClientReview
import com.lorlevia.app.data.models.CoachPackageSku
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.CoachReview
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.DeclineReason
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.models.MessageAttachment
import com.lorlevia.app.data.models.AttachmentType
import com.lorlevia.app.data.models.PrefValue
import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.Sport
import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.Coach
import com.lorlevia.app.data.models.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The Room database as LorleViaApp opens it, written and read through the generated DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorleViaDatabaseTest {
    /**
     * A named, file-backed database rather than an in-memory one, so it goes through the same
     * builder path as the app. If the stored schema version differs and no migration exists, the
     * destructive fallback recreates the tables instead of throwing. allowMainThreadQueries lets
     * the DAO calls below run straight on the test thread, which Room otherwise refuses.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LorleViaDatabase::class.java, "lorlevia")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    /**
     * Runs after every test, so no test leaves its database open for the next.
     */
    @After
    fun close() = db.close()

    @Test
    fun coachProfileKeepsItsListColumns() {
        // Three list-typed fields, one holding nested reviews, must all be rebuilt equal for the
        // list comparison below to pass.
        val profile = CoachProfile(
            id = 7, userId = 70, firstName = "Ann",
            sessionLocations = listOf(Location(id = 1, city = "Austin", latitude = 30.2, longitude = -97.7)),
            skus = listOf(CoachPackageSku(price = 5000.0, currency = "usd")),
            reviews = listOf(CoachReview(id = 3, rating = 4.5f, text = "Great", person = "Bo"))
        )
        db.getCoachProfileDao().insert(listOf(profile))
        // get returns every stored row, so with one insert the expected value is a one-element
        // list.
        assertEquals(listOf(profile), db.getCoachProfileDao().get())
    }

    @Test
    fun clientKeepsEmbeddedReviewAndRebookingPreference() {
        // The review and the rebooking preference are nested objects; the equality check covers
        // their fields too.
        val client = Client(
            id = 1, clientFirstName = "Cy", clientUserId = 11,
            clientReview = ClientReview(id = 2, rating = 5, body = "Hard worker"),
            clientReBookingPreference = ClientReBookingPreference(id = 9, active = true, sessionRate = 4500.0, currency = "cad")
        )
        db.getClientDao().insertAll(listOf(client))
        assertEquals(listOf(client), db.getClientDao().get())
        // deleteAll must leave the table empty, not just remove the inserted row.
        db.getClientDao().deleteAll()
        assertTrue(db.getClientDao().get().isEmpty())
    }

    @Test
    fun sessionKeepsDatesAndEmbeddedLocation() {
        // Date equality compares the millisecond value, so the stored form must keep full
        // millisecond precision; the nested Location must also survive.
        val session = Session(id = 4, coachId = 7, completed = false, expired = false, datetime = Date(1_800_000_000_000),
            location = Location(id = 5, name = "Park", city = "Austin", state = "TX"))
        db.getSessionDao().insert(listOf(session))
        // findById answers a list, here exactly the one session with id 4.
        assertEquals(listOf(session), db.getSessionDao().findById(4))
    }

    @Test
    fun conversationsAreFoundAndDeletedById() {
        // Two rows with different archived flags; findById(2) must return only the matching row.
        db.getConversationDao().insertAll(listOf(Conversation(id = 1, archived = false), Conversation(id = 2, archived = true)))
        assertEquals(listOf(2), db.getConversationDao().findById(2).map { it.id })
        // Deleting id 1 must leave id 2 untouched, so get lists only [2].
        db.getConversationDao().deleteById(1)
        assertEquals(listOf(2), db.getConversationDao().get().map { it.id })
    }

    @Test
    fun messagesKeepAttachmentsAndAreFoundByConversation() {
        // The attachment carries an enum type and a nested SKU. The second message sits in another
        // conversation, so the lookup below must filter by conversationId.
        val offer = Message(id = 1, conversationId = 3, body = "An offer", attachments = listOf(
            MessageAttachment(id = 8, type = AttachmentType.PACKAGE_SKU, packageSku = CoachPackageSku(price = 100.0))))
        db.getMessageDao().insert(listOf(offer, Message(id = 2, conversationId = 4, body = "Hi")))
        // Only the message of conversation 3 comes back; the one in conversation 4 is left out.
        assertEquals(listOf(offer), db.getMessageDao().findByConversationId(3))
    }

    @Test
    fun theOtherTablesRoundTrip() {
        val sport = Sport(id = 1, name = "Tennis", positions = listOf("Singles"), specialities = listOf("Serve"))
        db.getSportDao().insertAll(listOf(sport))
        assertEquals(listOf(sport), db.getSportDao().get())
        // count agrees with get: one inserted sport, count 1.
        assertEquals(1, db.getSportDao().count())

        val note = PrivateNote(id = 1, clientUserId = 11, notes = "Works on backhand")
        db.getPrivateNoteDao().insert(listOf(note))
        assertEquals(listOf(note), db.getPrivateNoteDao().get())

        // Exercises Location's optional fields not set in the other tests (highlightable, coachId,
        // radius).
        val place = Location(id = 2, name = "Courts", highlightable = true, coachId = 7, radius = 3)
        db.getLocationDao().insertLocations(listOf(place))
        assertEquals(listOf(place), db.getLocationDao().get())

        val request = BookingConfirmation(id = 5, amount = 6000, athleteName = "Cy", expiresAt = Date(1_900_000_000_000))
        db.getBookingConfirmationDao().insert(listOf(request))
        assertEquals(listOf(request), db.getBookingConfirmationDao().get())

        val reason = DeclineReason("schedule", "My schedule is full")
        db.getDeclineReasonDao().insertReasons(listOf(reason))
        assertEquals(listOf(reason), db.getDeclineReasonDao().get())

        val coach = Coach(id = 7, firstName = "Ann", sportId = 1)
        db.getCoachDao().insertAll(listOf(coach))
        assertEquals(listOf(coach), db.getCoachDao().get())

        // Two inserts with the same first value 1: get(1) must answer only the second, so an
        // insert with the same key replaces the row rather than adding a second one or failing.
        db.getPrefValueDao().insert(PrefValue(1, "2026-12-01T00:00:00.000Z"))
        db.getPrefValueDao().insert(PrefValue(1, "2026-12-02T00:00:00.000Z"))
        assertEquals(listOf(PrefValue(1, "2026-12-02T00:00:00.000Z")), db.getPrefValueDao().get(1))
    }
}
