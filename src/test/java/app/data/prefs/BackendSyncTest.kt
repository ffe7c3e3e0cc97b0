package app.data.prefs

import android.app.Application
import androidx.room.Room
import app.core.network.ApiResult
import app.data.repository.AnalyticsWrapper
import app.data.repository.AuthenticationRepository
import app.data.repository.ClientRepository
import app.data.repository.ClientSyncRepository
import app.data.repository.CommonRepository
import app.data.repository.getSideMenuNumericValues
import app.data.repository.login
import app.data.repository.getCoaches
import app.data.rest.AuthenticationService
import app.data.rest.ClientService
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.CreateMessageBody
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.SideMenuNumericValues
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.LoginBody
import com.lorlevia.app.data.models.NewMessage
import com.lorlevia.app.data.models.SortCoachesByType
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.util.Date

/** The app's services, syncers and repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendSyncTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LorleViaDatabase::class.java, "lorlevia")
            .allowMainThreadQueries().build()
        api = ApiClient()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private inline fun <reified T> service(): T = api.retrofit.create(T::class.java)

    private fun signIn(email: String, password: String) = runBlocking {
        Hawk.put("token", service<AuthenticationService>().login(LoginBody(email, password)).data!!.token)
    }

    @Test
    fun conversationSyncPagesThenAsksOnlyForChanges() = runBlocking {
        signIn("client@example.com", "client123")
        val conversations = service<ConversationService>()
        for (coachId in listOf(101, 102, 103)) {
            conversations.createMessage(CreateMessageBody(NewMessage(coachId = coachId, text = "A question")))
        }
        server.setPageLimit(2)
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val syncer = ConversationSyncer(conversations, db.getConversationDao(), prefs)

        syncer.sync()
        assertEquals(3, db.getConversationDao().get().size)
        val firstPass = server.requests("GET /conversations").map { it.query ?: "" }
        assertTrue(firstPass[0].contains("offset=0") && !firstPass[0].contains("since="))
        assertTrue(firstPass[1].contains("offset=2"))
        val saved = prefs.getString(SyncKey.LAST_CONVERSATION_SYNC)
        assertFalse(saved.isNullOrEmpty())

        conversations.createMessage(CreateMessageBody(NewMessage(coachId = 105, text = "Another question")))
        syncer.sync()
        val secondPass = server.requests("GET /conversations").drop(firstPass.size)
        assertEquals(1, secondPass.size)
        assertTrue(secondPass[0].query!!.contains("since="))
        assertEquals(4, db.getConversationDao().get().size)
    }

    @Test
    fun coachSearchReturnsTheSportsCoachesInTheOrderAsked() = runBlocking {
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val conversations = service<ConversationService>()
        val repository = ClientRepository(
            service<ClientService>(), service<CoreService>(), db.getCoachDao(), db.getCoachProfileDao(),
            db.getConversationDao(), db.getSessionDao(), SessionSyncer(service(), db.getSessionDao(), prefs),
            db.getBookingConfirmationDao(), conversations, ConversationSyncer(conversations, db.getConversationDao(), prefs),
            MessagesSyncer(conversations, db.getMessageDao(), prefs),
            BookingRequestSyncer(db.getBookingConfirmationDao(), service<CoachService>())
        )
        val tennis = 1
        val byPrice = repository.getCoaches(40.75, -73.98, null, SortCoachesByType.PRICE, tennis)
        assertEquals(listOf(105, 101), byPrice.map { it.id })
        val recommended = repository.getCoaches(40.75, -73.98, null, SortCoachesByType.RECOMMENDED, tennis)
        assertEquals(listOf(101, 105), recommended.map { it.id })
    }

    @Test
    fun signInWithAWrongPasswordFailsWithTheServersMessageAndARightOneStoresTheUser() = runBlocking {
        val repository = AuthenticationRepository(service(), service(), db,
            AnalyticsWrapper(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        val wrong = repository.safeApiCall { repository.login("client@example.com", "wrong") }
        assertEquals("Invalid email or password", (wrong as ApiResult.Failure).error)
        assertNull(SessionStore.get<String>("token"))

        val right = repository.safeApiCall { repository.login("client@example.com", "client123") }
        assertTrue(right is ApiResult.Success)
        assertEquals("client@example.com", SessionStore.get<User>("user")?.email)
        assertNotNull(SessionStore.get<String>("token"))
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        assertEquals("client@example.com", SessionStore.get<User>("user")?.email)
    }

    @Test
    fun sideMenuCountsUnreadVisibleConversationsUnscheduledSessionsAndOpenRequests() = runBlocking {
        db.getConversationDao().insertAll(listOf(Conversation(id = 1, unreadCount = 2, visible = true),
            Conversation(id = 2, unreadCount = 1, visible = false), Conversation(id = 3, unreadCount = 0, visible = true)))
        db.getSessionDao().insert(listOf(Session(id = 1, completed = false, expired = false),
            Session(id = 2, completed = false, expired = false, datetime = Date()), Session(id = 3, completed = true, expired = false)))
        val now = System.currentTimeMillis()
        db.getBookingConfirmationDao().insert(listOf(BookingConfirmation(id = 1, expiresAt = Date(now + 3_600_000)),
            BookingConfirmation(id = 2, expiresAt = Date(now - 3_600_000))))
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val repository = CommonRepository(db.getSessionDao(), db.getSportDao(), db.getConversationDao(),
            db.getBookingConfirmationDao(), service(), SessionSyncer(service(), db.getSessionDao(), prefs), UserSyncer(service()))
        val counts = repository.getSideMenuNumericValues()
        assertEquals(SideMenuNumericValues(1, 1, 1), (counts as ApiResult.Success).data)
    }

    private fun clientSyncRepository(prefs: DatabasePrefs = DatabasePrefs(db.getPrefValueDao())) = ClientSyncRepository(
        service(), db.getSportDao(), service(), db.getConversationDao(),
        ConversationSyncer(service(), db.getConversationDao(), prefs), MessagesSyncer(service(), db.getMessageDao(), prefs),
        SessionSyncer(service(), db.getSessionDao(), prefs), SportsSyncer(service(), db.getSportDao()),
        BookingRequestSyncer(db.getBookingConfirmationDao(), service()),
        CoachesSyncer(service(), db.getCoachDao(), db.getCoachProfileDao(), db.getBookingConfirmationDao()), UserSyncer(service())
    )

    @Test
    fun baseDataSyncsUserSessionsSportsConversationsInOrderAndStopsAtTheFirstFailure() = runBlocking {
        val signedOut = runCatching { clientSyncRepository().loadBaseData() }
        assertTrue(signedOut.isFailure)
        assertTrue(server.requests("GET /training_sessions").isEmpty())

        signIn("client@example.com", "client123")
        clientSyncRepository().loadBaseData()
        val paths = server.requests().map { "${it.method} ${it.path}" }
        val order = listOf("GET /users/me", "GET /training_sessions", "GET /sports", "GET /conversations", "GET /messages", "GET /booking_requests")
            .map { first -> paths.indexOfLast { it.startsWith(first) } }
        assertEquals(paths.toString(), order.sorted(), order)
        assertFalse(db.getSportDao().get().isEmpty())
    }

    @Test
    fun aStoredCoachProfileIsServedWithoutAskingTheServerUnlessARefreshIsForced() = runBlocking {
        signIn("client@example.com", "client123")
        val repository = ClientRepository(
            service<ClientService>(), service<CoreService>(), db.getCoachDao(), db.getCoachProfileDao(),
            db.getConversationDao(), db.getSessionDao(), SessionSyncer(service(), db.getSessionDao(), DatabasePrefs(db.getPrefValueDao())),
            db.getBookingConfirmationDao(), service(), ConversationSyncer(service(), db.getConversationDao(), DatabasePrefs(db.getPrefValueDao())),
            MessagesSyncer(service(), db.getMessageDao(), DatabasePrefs(db.getPrefValueDao())),
            BookingRequestSyncer(db.getBookingConfirmationDao(), service<CoachService>())
        )
        assertEquals(101, (repository.getCoachProfileSyncIfNeeded(101) as ApiResult.Success).data.id)
        val asked = server.requests().size
        assertEquals(101, (repository.getCoachProfileSyncIfNeeded(101) as ApiResult.Success).data.id)
        assertEquals(asked, server.requests().size)
        repository.getCoachProfileSyncIfNeeded(101, forceRefresh = true)
        assertTrue(server.requests().size > asked)
    }
}
