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
import com.lorlevia.app.data.models.Location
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
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LorleViaDatabase::class.java, "lorlevia")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun coachProfileKeepsItsListColumns() {
        val profile = CoachProfile(
            id = 7, userId = 70, firstName = "Ann",
            sessionLocations = listOf(Location(id = 1, city = "Austin", latitude = 30.2, longitude = -97.7)),
            skus = listOf(CoachPackageSku(price = 5000.0, currency = "usd")),
            reviews = listOf(CoachReview(id = 3, rating = 4.5f, text = "Great", person = "Bo"))
        )
        db.getCoachProfileDao().insert(listOf(profile))
        assertEquals(listOf(profile), db.getCoachProfileDao().get())
    }

    @Test
    fun clientKeepsEmbeddedReviewAndRebookingPreference() {
        val client = Client(
            id = 1, clientFirstName = "Cy", clientUserId = 11,
            clientReview = ClientReview(id = 2, rating = 5, body = "Hard worker"),
            clientReBookingPreference = ClientReBookingPreference(id = 9, active = true, sessionRate = 4500.0, currency = "cad")
        )
        db.getClientDao().insertAll(listOf(client))
        assertEquals(listOf(client), db.getClientDao().get())
        db.getClientDao().deleteAll()
        assertTrue(db.getClientDao().get().isEmpty())
    }

    @Test
    fun sessionKeepsDatesAndEmbeddedLocation() {
        val session = Session(id = 4, coachId = 7, completed = false, expired = false, datetime = Date(1_800_000_000_000),
            location = Location(id = 5, name = "Park", city = "Austin", state = "TX"))
        db.getSessionDao().insert(listOf(session))
        assertEquals(listOf(session), db.getSessionDao().findById(4))
    }

    @Test
    fun conversationsAreFoundAndDeletedById() {
        db.getConversationDao().insertAll(listOf(Conversation(id = 1, archived = false), Conversation(id = 2, archived = true)))
        assertEquals(listOf(2), db.getConversationDao().findById(2).map { it.id })
        db.getConversationDao().deleteById(1)
        assertEquals(listOf(2), db.getConversationDao().get().map { it.id })
    }
}
