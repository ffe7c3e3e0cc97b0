package app.ui.client

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.data.repository.ClientRepository
import app.data.repository.ConversationRepository
import app.data.repository.ClientSyncCoroutine
import app.data.repository.ClientSyncRepository
import app.data.rest.AuthenticationService
import app.di.definitions.ClientSyncRepositoryDefinition
import app.di.definitions.ConversationRepositoryDefinition
import app.feedback.load.CoachFeedbackCommand
import app.feedback.load.CoachFeedbackLoad
import app.feedback.load.CoachFeedbackViewModel
import app.priritro.AddNewReviewCoroutine
import app.priritro.PririTroViewModel
import app.session.CoachProfileViewModel
import app.session.loadSession
import app.ui.client.lorlevia.MyLorleViaClientViewModel
import app.ui.currentcoaches.CurrentCoachAdapterListItem
import app.ui.currentcoaches.CurrentCoachesCommand
import app.ui.currentcoaches.CurrentCoachesViewModel
import app.ui.currentcoaches.load
import app.ui.main.client.sessions.ClientSessionAdapterItem
import app.ui.main.client.sessions.ClientSessionsCommand
import app.ui.main.client.sessions.ClientSessionsViewModel
import app.ui.main.client.sessions.LoadSessionsCoroutine
import app.ui.main.client.sessions.RefreshSessionsCoroutine
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorlevia.app.data.di.apiServiceModule
import com.lorlevia.app.data.di.appModule
import com.lorlevia.app.data.di.prefModule
import com.lorlevia.app.data.di.repoModule
import com.lorlevia.app.data.di.roomModule
import com.lorlevia.app.data.di.utilsModule
import com.lorlevia.app.data.models.Coach
import com.lorlevia.app.data.models.CoachReview
import com.lorlevia.app.data.models.LoginBody
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The client's jobs after booking (issue 13): view models + repositories + the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientJobsTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var api: ApiClient

    @Suppress("UNCHECKED_CAST")
    private fun <T> def(f: Function2<*, *, *>) = f as Definition<T>

    private fun http(method: String, path: String, body: String?, token: String? = null): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Token token=\"$it\"") }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    private fun token(email: String, password: String) =
        http("POST", "auth/login", """{"email":"$email","password":"$password"}""").get("token").asString

    /** The client pays a one-session package with coach 101 and the coach accepts it: one more unscheduled session. */
    private fun book() {
        val client = token("client@example.com", "client123")
        val coach = token("coach@example.com", "coach123")
        val card = http("POST", "cards", """{"token":"tok_${System.nanoTime()}"}""", client).getAsJsonObject("card").get("id").asInt
        server.setPaymentSucceeds(true)
        val pkg = http("POST", "packages", """{"coach_package_id":1011}""", client).get("package_id").asInt
        http("POST", "packages/$pkg/pay", """{"card_id":$card}""", client)
        http("GET", "booking_requests", null, coach).getAsJsonArray("bookings")
            .forEach { http("POST", "booking_requests/${it.asJsonObject.get("id").asInt}/accept", null, coach) }
    }

    /** The coach completes the first session with feedback; returns its id. */
    private fun complete(): Int {
        val coach = token("coach@example.com", "coach123")
        val id = http("GET", "training_sessions?offset=0", null, coach).getAsJsonArray("training_sessions")[0].asJsonObject.get("id").asInt
        http("PUT", "users/2/training_sessions/$id", """{"session_summary":"Great serve today","time_zone":"UTC"}""", coach)
        return id
    }

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        db = Room.inMemoryDatabaseBuilder(app, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        api = ApiClient()
        startKoin {
            androidContext(app)
            modules(appModule, roomModule(db), repoModule, prefModule, apiServiceModule(api), utilsModule, module(override = true) {
                single<ConversationRepository>(definition = def(ConversationRepositoryDefinition.INSTANCE))
                single<ClientSyncRepository>(definition = def(ClientSyncRepositoryDefinition.INSTANCE))
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
        server.stop()
    }

    /** Signs the client in and runs the home's start-up sync (user, sessions, conversations, coaches). */
    private fun signIn() = runBlocking {
        val user = api.retrofit.create(AuthenticationService::class.java).login(LoginBody("client@example.com", "client123")).data!!
        Hawk.put("token", user.token)
        Hawk.put("user", user)
        ClientSyncCoroutine(GlobalContext.get().get<ClientRepository>())()
    }

    private fun <T : Any> waitFor(seen: () -> Any? = { null }, value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; seen: ${seen()}")
    }

    @Test
    fun homeShowsTheSessionsStillToSchedule() {
        book(); book(); complete(); signIn()
        val home = MyLorleViaClientViewModel()
        home.loadData()
        waitFor { home.hasUnscheduledSessions.value?.takeIf { it } }
        assertEquals("1 sessions remaining", home.unscheduledSessionsText.value)
        assertEquals(101, home.lastBookedSession?.coachId)
    }

    @Test
    fun coachesListHasTheCoachAndAClientWithoutCoachSeesTheEmptyState() {
        signIn()
        val empty = CurrentCoachesViewModel()
        runBlocking { empty.load() }
        assertEquals(true, waitFor { empty.emptyState.value?.takeIf { it } })

        book(); signIn()
        val list = CurrentCoachesViewModel()
        runBlocking { list.load() }
        val items = waitFor { (list.commands.value as? CurrentCoachesCommand.GotItems)?.items }
        val row = items.filterIsInstance<CurrentCoachAdapterListItem.CoachItem>().single().coachItemViewModel
        assertEquals("1 sessions remaining", row.detail)
        row.onClick!!()
        assertEquals(101, waitFor { (list.commands.value as? CurrentCoachesCommand.OpenCoach)?.coach })
    }

    @Test
    fun coachPageShowsSessionsLeftAndLastFeedbackThenAReviewIsSentAndEdited() {
        book(); book(); complete(); signIn()
        val page = PririTroViewModel()
        page.load(101, refresh = true)
        // The last feedback replaces the coach's display name once the sessions are read.
        waitFor { page.reviewCountLabel.value?.takeIf { it == "Great serve today" } }
        assertTrue(page.statusLabel.value!!.startsWith("1 sessions remaining"))
        assertEquals(true, page.priceEnabled.value)

        runBlocking { AddNewReviewCoroutine(page, CoachReview(rating = 4f, text = "Very good")).invoke() }
        // coach is internal to the app module; its Java field is public (the binding reads it).
        val review = waitFor { (PririTroViewModel::class.java.getField("coach").get(page) as Coach?)?.review }
        runBlocking { AddNewReviewCoroutine(page, review.copy(text = "Even better")).invoke() }
        val texts = server.state().getAsJsonArray("reviews").map { it.asJsonObject.get("text").toString() }
        assertTrue("\"Even better\"" in texts && "\"Very good\"" !in texts)
    }

    @Test
    fun feedbackHistoryListsWhatTheCoachWrote() {
        book(); complete(); signIn()
        val feedback = CoachFeedbackViewModel()
        runBlocking { CoachFeedbackLoad(feedback, 101).load() }
        val rows = waitFor { (feedback.commands.value as? CoachFeedbackCommand.ShowFeedback)?.listItems }
        assertEquals(listOf("Great serve today"), rows.map { it.subtitle })
    }

    @Test
    fun sessionsListRefreshBringsASessionTheServerAdded() {
        book(); signIn()
        val sessions = ClientSessionsViewModel()
        val seen = mutableListOf<ClientSessionsCommand>()
        sessions.command.observeForever { seen += it }
        // Unscheduled sessions are one row per coach, whose detail counts them.
        fun unscheduled() = (seen.lastOrNull { it is ClientSessionsCommand.ShowSessions } as ClientSessionsCommand.ShowSessions?)
            ?.listItems?.filterIsInstance<ClientSessionAdapterItem.ClientItem>()?.singleOrNull()?.clientItemViewModel?.detail
        runBlocking { LoadSessionsCoroutine(sessions).execute() }
        assertEquals("1 in-person sessions", waitFor { unscheduled() })

        book()
        // Launched in the view model's scope as the list's pull-to-refresh does.
        sessions.viewModelScope.launch { RefreshSessionsCoroutine(sessions).execute() }
        waitFor({ seen.map { (it as? ClientSessionsCommand.ShowError)?.error ?: it.javaClass.simpleName } + unscheduled() }) {
            unscheduled()?.takeIf { it == "2 in-person sessions" }
        }
    }

    @Test
    fun sessionDetailsShowTheCompletedSession() {
        book(); val id = complete(); signIn()
        val session = CoachProfileViewModel()
        runBlocking { loadSession(session, id) }
        assertEquals("Completed", waitFor { session.statusData.value })
        assertEquals(true, session.dateLocationData.value)
        assertTrue(session.nameData.value!!.isNotEmpty())
    }
}
