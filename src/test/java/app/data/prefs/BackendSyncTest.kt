/*
 * Runs the app's sync, repository and login code, each resolved through get(), against the test
 * backend `server` and the database `db` inherited from BackendTest. Each test then checks both
 * the rows stored locally and the requests the server recorded. Most tests first call signIn,
 * which puts only a login token into Hawk so that later service calls are authorised. The order
 * checks rely on server.requests listing requests in the order they arrived. Every test body is a
 * runBlocking coroutine, so suspending calls finish before the asserts run.
 */
package app.data.prefs

import app.core.network.ApiResult
import app.data.repository.AuthenticationRepository
import app.data.repository.ClientRepository
import app.data.repository.ClientSyncRepository
import app.data.repository.CommonRepository
import app.data.repository.getSideMenuNumericValues
import app.data.repository.login
import app.data.repository.getCoaches
import app.data.rest.AuthenticationService
import app.data.rest.ConversationService
import com.lorlevia.app.BackendTest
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
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The app's services, syncers and repositories (as the app's modules build them) against the stand-in backend. */
class BackendSyncTest : BackendTest() {

    /** Only the token stored, as a sign-in on another device left it. */
    private fun signIn(email: String, password: String) = runBlocking {
        // The response's data is forced non-null, so a rejected login throws here and fails the
        // calling test instead of going on without a token.
        Hawk.put("token", get<AuthenticationService>().login(LoginBody(email, password)).data!!.token)
    }

    @Test
    fun conversationSyncPagesThenAsksOnlyForChanges() = runBlocking {
        // Three messages to three different coaches give the three conversations that the count of
        // 3 after the first sync expects.
        signIn("client@example.com", "client123")
        val conversations = get<ConversationService>()
        for (coachId in listOf(101, 102, 103)) {
            conversations.createMessage(CreateMessageBody(NewMessage(coachId = coachId, text = "A question")))
        }
        // With a page limit of 2, the three conversations need two pages: a first request at
        // offset 0 and a next one at offset 2, as the asserts below expect.
        server.setPageLimit(2)
        val prefs = get<DatabasePrefs>()
        val syncer = get<ConversationSyncer>()

        syncer.sync()
        assertEquals(3, db.getConversationDao().get().size)
        // Queries are taken in recorded order, and a request with no query counts as an empty
        // string so the contains checks cannot throw.
        val firstPass = server.requests("GET /conversations").map { it.query ?: "" }
        // The first sync has nothing saved yet, so it must start at offset 0 and send no since
        // parameter.
        assertTrue(firstPass[0].contains("offset=0") && !firstPass[0].contains("since="))
        assertTrue(firstPass[1].contains("offset=2"))
        // This saved sync time is what the second sync must turn into a since= request.
        val saved = prefs.getString(SyncKey.LAST_CONVERSATION_SYNC)
        assertFalse(saved.isNullOrEmpty())

        conversations.createMessage(CreateMessageBody(NewMessage(coachId = 105, text = "Another question")))
        syncer.sync()
        // Dropping the first pass leaves only the second sync's requests. That must be one since=
        // request, which adds just the new conversation with coach 105, for 4 stored in all.
        val secondPass = server.requests("GET /conversations").drop(firstPass.size)
        assertEquals(1, secondPass.size)
        assertTrue(secondPass[0].query!!.contains("since="))
        assertEquals(4, db.getConversationDao().get().size)
    }

    @Test
    fun messageSyncRemembersTheNewestMessageItStored() = runBlocking {
        signIn("client@example.com", "client123")
        val conversations = get<ConversationService>()
        conversations.createMessage(CreateMessageBody(NewMessage(coachId = 101, text = "A question")))
        conversations.createMessage(CreateMessageBody(NewMessage(coachId = 101, text = "And another")))

        get<MessagesSyncer>().sync()
        val stored = db.getMessageDao().get()
        assertEquals(2, stored.size)
        // The saved LAST_MESSAGE_SYNC must equal the largest updatedAt among the two stored
        // messages, not the time of the sync itself.
        assertEquals(stored.maxOf { it.updatedAt!! }, get<DatabasePrefs>().getString(SyncKey.LAST_MESSAGE_SYNC))
    }

    @Test
    fun coachSearchReturnsTheSportsCoachesInTheOrderAsked() = runBlocking {
        val repository = get<ClientRepository>()
        val tennis = 1
        // The same search near the same point is run with two sort orders. PRICE must return coach
        // 105 before 101, and RECOMMENDED must return 101 before 105.
        val byPrice = repository.getCoaches(40.75, -73.98, null, SortCoachesByType.PRICE, tennis)
        assertEquals(listOf(105, 101), byPrice.map { it.id })
        val recommended = repository.getCoaches(40.75, -73.98, null, SortCoachesByType.RECOMMENDED, tennis)
        assertEquals(listOf(101, 105), recommended.map { it.id })
    }

    @Test
    fun signInWithAWrongPasswordFailsWithTheServersMessageAndARightOneStoresTheUser() = runBlocking {
        val repository = get<AuthenticationRepository>()
        // The cast to ApiResult.Failure throws, failing the test, if the wrong password is not
        // turned into a failure carrying the server's message.
        val wrong = repository.safeApiCall { repository.login("client@example.com", "wrong") }
        assertEquals("Invalid email or password", (wrong as ApiResult.Failure).error)
        // A rejected login must leave no token in SessionStore.
        assertNull(SessionStore.get<String>("token"))

        val right = repository.safeApiCall { repository.login("client@example.com", "client123") }
        assertTrue(right is ApiResult.Success)
        assertEquals("client@example.com", SessionStore.get<User>("user")?.email)
        assertNotNull(SessionStore.get<String>("token"))
        // Hawk is initialised again before the user is read a second time, so the user must still
        // be readable after a new Hawk initialisation.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        assertEquals("client@example.com", SessionStore.get<User>("user")?.email)
    }

    @Test
    fun sideMenuCountsUnreadVisibleConversationsUnscheduledSessionsAndOpenRequests() = runBlocking {
        // Expected counts, traced. Of the conversations, only id 1 is both visible and unread: id
        // 2 is hidden and id 3 has 0 unread. Of the sessions, only id 1 is neither completed nor
        // given a datetime. Of the booking confirmations, only id 1 expires in the future,
        // 3_600_000 ms (one hour) from now, while id 2 expired an hour ago. This gives
        // SideMenuNumericValues(1, 1, 1).
        db.getConversationDao().insertAll(listOf(Conversation(id = 1, unreadCount = 2, visible = true),
            Conversation(id = 2, unreadCount = 1, visible = false), Conversation(id = 3, unreadCount = 0, visible = true)))
        db.getSessionDao().insert(listOf(Session(id = 1, completed = false, expired = false),
            Session(id = 2, completed = false, expired = false, datetime = Date()), Session(id = 3, completed = true, expired = false)))
        val now = System.currentTimeMillis()
        db.getBookingConfirmationDao().insert(listOf(BookingConfirmation(id = 1, expiresAt = Date(now + 3_600_000)),
            BookingConfirmation(id = 2, expiresAt = Date(now - 3_600_000))))
        val counts = get<CommonRepository>().getSideMenuNumericValues()
        assertEquals(SideMenuNumericValues(1, 1, 1), (counts as ApiResult.Success).data)
    }

    @Test
    fun baseDataSyncsUserSessionsSportsConversationsInOrderAndStopsAtTheFirstFailure() = runBlocking {
        // With no token stored, loadBaseData must throw, and no training-session request may have
        // been made before it stopped.
        val signedOut = runCatching { get<ClientSyncRepository>().loadBaseData() }
        assertTrue(signedOut.isFailure)
        assertTrue(server.requests("GET /training_sessions").isEmpty())

        signIn("client@example.com", "client123")
        get<ClientSyncRepository>().loadBaseData()
        // Each request becomes "METHOD path". indexOfLast takes the latest request of each kind,
        // so a kind fetched twice is judged by its last fetch.
        val paths = server.requests().map { "${it.method} ${it.path}" }
        val order = listOf("GET /users/me", "GET /training_sessions", "GET /sports", "GET /conversations", "GET /messages", "GET /booking_requests")
            .map { first -> paths.indexOfLast { it.startsWith(first) } }
        // The indices equal their sorted copy only if each kind's last request came after the
        // previous kind's. The recorded paths serve as the failure message.
        assertEquals(paths.toString(), order.sorted(), order)
        assertFalse(db.getSportDao().get().isEmpty())
    }

    @Test
    fun aStoredCoachProfileIsServedWithoutAskingTheServerUnlessARefreshIsForced() = runBlocking {
        signIn("client@example.com", "client123")
        val repository = get<ClientRepository>()
        // The first call fetches coach 101 and stores it, and the request count read right after
        // is the baseline for the next two calls.
        assertEquals(101, (repository.getCoachProfileSyncIfNeeded(101) as ApiResult.Success).data.id)
        val asked = server.requests().size
        assertEquals(101, (repository.getCoachProfileSyncIfNeeded(101) as ApiResult.Success).data.id)
        // A second call without forceRefresh must add no request at all.
        assertEquals(asked, server.requests().size)
        repository.getCoachProfileSyncIfNeeded(101, forceRefresh = true)
        // forceRefresh must make at least one new request.
        assertTrue(server.requests().size > asked)
    }
}
