package app.location.search

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.core.ui.AppResources
import app.core.ui.AppResourcesImpl
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.DatabasePrefs
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.repository.CoachRepository
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import com.google.android.libraries.places.api.Places
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The stand-in server, an in-memory database and Koin with the CoachRepository the location search injects. */
class PlacesFixture {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase

    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        if (!Places.isInitialized()) Places.initialize(app, "test-key")
        db = Room.inMemoryDatabaseBuilder(app, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        val api = ApiClient()
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val coachService = api.retrofit.create(CoachService::class.java)
        val core = api.retrofit.create(CoreService::class.java)
        val coaches = CoachRepository(SessionSyncer(core, db.getSessionDao(), prefs), core, coachService, db.getClientDao(),
            db.getSportDao(), db.getSessionDao(), db.getPrivateNoteDao(), db.getMessageDao(), db.getCoachProfileDao(), db.getConversationDao(),
            db.getLocationDao(), db.getBookingConfirmationDao(), BookingRequestSyncer(db.getBookingConfirmationDao(), coachService),
            db.getDeclineReasonDao(), MessagesSyncer(api.retrofit.create(ConversationService::class.java), db.getMessageDao(), prefs))
        startKoin { modules(module { single<Context> { app }; single<AppResources> { AppResourcesImpl() }; single { coaches } }) }
    }

    fun stop() {
        stopKoin()
        db.close()
        server.stop()
    }

    /** Runs the main looper until [done]. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }
}
