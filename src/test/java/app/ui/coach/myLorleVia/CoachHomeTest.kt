package app.ui.coach.myLorleVia

import android.app.Application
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
import app.data.repository.CommonRepository
import app.data.prefs.UserSyncer
import app.ui.client_item.ClientItemViewModel
import app.sessions.simplelist.SessionsSimpleListViewModel
import app.sessions.simplelist.loadSessionsForUser
import app.ui.coach.sessions.CoachSessionsViewModel
import app.ui.coach.sessions.SessionsCommand
import app.ui.coach.sessions.loadCoachSessions
import app.data.rest.AuthenticationService
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import com.lorlevia.app.data.models.LoginBody
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.util.Date

/** The coach's session lists: grouping, archiving completed sessions, a client's simple list (the home's jobs run from MainActivity in the screen tests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoachHomeTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var repository: CoachRepository

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        db = Room.inMemoryDatabaseBuilder(app, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        val api = ApiClient()
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val core = api.retrofit.create(CoreService::class.java)
        val coach = api.retrofit.create(CoachService::class.java)
        repository = CoachRepository(
            SessionSyncer(core, db.getSessionDao(), prefs), core, coach, db.getClientDao(), db.getSportDao(), db.getSessionDao(),
            db.getPrivateNoteDao(), db.getMessageDao(), db.getCoachProfileDao(), db.getConversationDao(), db.getLocationDao(),
            db.getBookingConfirmationDao(), BookingRequestSyncer(db.getBookingConfirmationDao(), coach), db.getDeclineReasonDao(),
            MessagesSyncer(api.retrofit.create(ConversationService::class.java), db.getMessageDao(), prefs)
        )
        startKoin {
            modules(module {
                single<Context> { app }
                single { repository }
                single { CommonRepository(db.getSessionDao(), db.getSportDao(), db.getConversationDao(), db.getBookingConfirmationDao(), core,
                    SessionSyncer(core, db.getSessionDao(), prefs), UserSyncer(core)) }
                single<AppResources> { AppResourcesImpl() }
            })
        }
        val user = runBlocking { api.retrofit.create(AuthenticationService::class.java).login(LoginBody("coach@example.com", "coach123")).data!! }
        Hawk.put("token", user.token)
        Hawk.put("user", user)
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The session rows of a list (the Java row class carries foreign Kotlin metadata, so it is read by reflection). */
    private fun rowsOf(items: List<Any>) =
        items.mapNotNull { runCatching { it.javaClass.getField("clientItemViewModel").get(it) as ClientItemViewModel }.getOrNull() }

    @Test
    fun sessionsListGroupsAClientsUnscheduledSessionsAndArchivesCompletedOnes() = runBlocking {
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
        assertEquals(listOf("Ann", "Ann"), rows.map { it.label })
        assertEquals("2", rows[1].value)
        rows[1].onClick()
        idle()
        assertEquals(listOf(2, 3), (viewModel.commands.value as SessionsCommand.OpenSessionsList).sessionIds)

        viewModel.onTabChanged(true)
        idle()
        val archived = (viewModel.commands.value as SessionsCommand.ShowSessions).listItems
        assertEquals(listOf("Cy"), rowsOf(archived).map { it.label })
    }

    @Test
    fun aClientsSimpleListHasItsThreeSectionsWithAPlaceholderForEmptyOnes() = runBlocking {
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
        assertEquals(listOf("Ann", "Ann"), rowsOf(items).map { it.label })
        // Scheduled, Unscheduled (empty: its placeholder row), Completed.
        assertEquals(6, items.size)
    }
}
