package app.coach.bookingrequest

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingComponent
import app.coach.bookingrequest.accept.BookingRequestAcceptViewModel
import app.databinding.BookingConfirmationBinding
import app.databinding.BookingConfirmationBinding2
import app.databinding.ClientFormBinding
import app.databinding.ClientSummaryBinding
import app.clientdetails.ClientDetailsCommand
import com.lorlevia.app.R
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.clientdetails.ClientDetailsViewModel
import app.clientdetails.LoadCoroutine
import app.clients.ClientsCommand
import app.clients.ClientsLoader
import app.clients.ClientsViewModel
import app.coach.bookingrequest.decline.BookingRequestDeclineCommand
import app.coach.bookingrequest.decline.BookingRequestDeclineViewModel
import app.coach.bookingrequest.decline.LoadDeclineReasonsCoroutine
import app.coach.bookingrequest.decline.SubmitDeclineCoroutine
import app.coach.bookingrequest.details.BookingRequestDetailsCommand
import app.coach.bookingrequest.details.BookingRequestDetailsViewModel
import app.coach.bookingrequest.details.acceptBookingContinuage
import app.coach.bookingrequest.details.loadBookingDetailsContinuage
import app.core.ui.AppResources
import app.core.ui.AppResourcesImpl
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.DatabasePrefs
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.repository.AnalyticsWrapper
import app.data.repository.AuthenticationRepository
import app.data.repository.CoachRepository
import app.data.repository.login
import app.data.rest.AuthenticationService
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import app.privatenotes.viewmodel.PrivateNotesCommand
import app.privatenotes.viewmodel.PrivateNotesViewModel
import app.privatenotes.viewmodel.loadPrivateNotes as loadNote
import app.privatenotes.viewmodel.submitPrivateNote
import app.ui.client_item.ClientItemViewModel
import app.ui.custom.header_item.HeaderItemViewModel
import app.ui.coach.bookingrequests.BookingRequestsViewModel
import app.ui.coach.bookingrequests.retryBookingRequestsContinuage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.net.HttpURLConnection
import java.net.URL

/** The coach's booking requests, clients and private notes: view models + CoachRepository + stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoachRequestsTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var repo: CoachRepository
    private val bookingIds = mutableListOf<Int>()

    private fun http(method: String, path: String, body: String?, token: String? = null): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Token token=\"$it\"") }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun data(o: JsonObject) = o.getAsJsonObject("data")

    @Before
    fun start() = runBlocking {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val ctx = RuntimeEnvironment.getApplication()
        Hawk.init(ctx).build()
        // The client books two packages (the test lets billing succeed), so the coach has two requests.
        val token = data(http("POST", "auth/login", """{"email":"client@example.com","password":"client123"}""")).get("token").asString
        val card = data(http("POST", "cards", """{"token":"tok_visa"}""", token)).getAsJsonObject("card").get("id").asInt
        server.setPaymentSucceeds(true)
        repeat(2) {
            val pkg = data(http("POST", "packages", """{"coach_package_id":1011}""", token)).get("package_id").asInt
            http("POST", "packages/$pkg/pay", """{"card_id":$card}""", token)
        }
        db = Room.inMemoryDatabaseBuilder(ctx, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        val api = ApiClient()
        AuthenticationRepository(api.retrofit.create(AuthenticationService::class.java), api.retrofit.create(CoreService::class.java),
            db, AnalyticsWrapper(FirebaseAnalytics.getInstance(ctx))).login("coach@example.com", "coach123")
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val coachService = api.retrofit.create(CoachService::class.java)
        repo = CoachRepository(SessionSyncer(api.retrofit.create(CoreService::class.java), db.getSessionDao(), prefs),
            api.retrofit.create(CoreService::class.java), coachService, db.getClientDao(), db.getSportDao(), db.getSessionDao(),
            db.getPrivateNoteDao(), db.getMessageDao(), db.getCoachProfileDao(), db.getConversationDao(), db.getLocationDao(),
            db.getBookingConfirmationDao(), BookingRequestSyncer(db.getBookingConfirmationDao(), coachService), db.getDeclineReasonDao(),
            MessagesSyncer(api.retrofit.create(ConversationService::class.java), db.getMessageDao(), prefs))
        // What the coach's sync at sign-in stores (CoachSyncRepository.loadDeclineReasons).
        db.getDeclineReasonDao().insertReasons(coachService.getDeclineReasons())
        startKoin { modules(module { single<Context> { ctx }; single<AppResources> { AppResourcesImpl() }; single { repo } }) }
        val list = BookingRequestsViewModel()
        list.retryBookingRequestsContinuage()
        bookingIds += db.getBookingConfirmationDao().get().mapNotNull { it.id }.sorted()
        Unit
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
        server.stop()
    }

    private fun <T> LiveData<T>.now(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /** Runs the main looper until the view model's launched work is done. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun bookingState(id: Int) = server.state().getAsJsonArray("bookings").map { it.asJsonObject }
        .first { it.get("id").asInt == id }.get("state").asString

    @Test
    fun acceptsOneRequestAndDeclinesAnotherWithAReasonAndTheListFollows() = runBlocking {
        val list = BookingRequestsViewModel()
        list.retryBookingRequestsContinuage()
        assertEquals(2, list.items.now()?.size)

        val details = BookingRequestDetailsViewModel()
        details.loadBookingDetailsContinuage(bookingIds[0])
        waitFor { details.booking != null }
        assertEquals("Casey Client", details.clientName.now())
        details.acceptBookingContinuage(details.booking!!)
        assertEquals(BookingRequestDetailsCommand.BookingAccepted, details.commands.now())
        assertEquals("accepted", bookingState(bookingIds[0]))

        val decline = BookingRequestDeclineViewModel()
        decline.bookingConfirmation = db.getBookingConfirmationDao().get().first { it.id == bookingIds[1] }
        decline.commands.now()
        LoadDeclineReasonsCoroutine(decline)()
        val chips = (decline.commands.now() as BookingRequestDeclineCommand.ShowDeclineReasons).reasons
        assertEquals(listOf("schedule", "location", "skill", "other"), chips.map { it.item.reason })
        chips[0].onClick()
        assertTrue((decline.commands.now() as BookingRequestDeclineCommand.ShowDeclineReasons).reasons[0].selected)
        SubmitDeclineCoroutine(decline, bookingIds[1], "schedule: fully booked")()
        assertEquals(BookingRequestDeclineCommand.ConfirmEvent, decline.commands.now())
        assertEquals("declined", bookingState(bookingIds[1]))

        list.retryBookingRequestsContinuage()
        assertEquals(0, list.items.now()?.size)
    }

    @Test
    fun aDeclineWithoutReasonShowsTheServersErrorAndKeepsTheRequest() = runBlocking {
        val decline = BookingRequestDeclineViewModel()
        decline.commands.now()
        SubmitDeclineCoroutine(decline, bookingIds[0], "")()
        assertEquals("Please pick a reason", (decline.commands.now() as BookingRequestDeclineCommand.ShowToast).message)
        assertEquals("pending", bookingState(bookingIds[0]))
    }

    @Test
    fun clientsListAndAClientsDetailsComeFromTheServer() = runBlocking {
        repo.acceptBookingConfirmation(bookingIds[0])
        val clients = ClientsViewModel()
        ClientsLoader(clients).load()
        val rows = (clients.command.now() as ClientsCommand.ShowClients).items
        // (read by field: the Java row classes carry the decompiled Kotlin metadata of other names)
        assertEquals("Current clients", (rows[0].javaClass.getField("headerItemViewModel").get(rows[0]) as HeaderItemViewModel).title)
        val row = rows[1].javaClass.getField("clientItemViewModel").get(rows[1]) as ClientItemViewModel
        assertEquals("Casey Client", row.label)
        assertEquals("1", row.value)

        repo.sessionSyncer.sync()
        val details = ClientDetailsViewModel()
        LoadCoroutine(details, db.getClientDao().get().first().id!!)()
        assertEquals("Casey Client", details.name.now())
        assertEquals("1", details.unscheduled.now())
        assertEquals("0", details.completed.now())
        // The screen's private-notes button hands the client on.
        val screen = ClientSummaryBinding(object : DataBindingComponent {}, LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_client_details, null))
        screen.setVariable(1, details)
        screen.onItemClick(4, null)
        assertEquals(details.client, (details.command.now() as ClientDetailsCommand.OpenPrivateNotes).client)
    }

    @Test
    fun aPrivateNoteIsWrittenThenEditedAndTheServerHoldsIt() = runBlocking {
        repo.acceptBookingConfirmation(bookingIds[0])
        ClientsLoader(ClientsViewModel()).load()
        val client = db.getClientDao().get().first()
        val notes = PrivateNotesViewModel()
        notes.command.now()
        notes.client = client
        notes.loadNote(client)
        notes.text.value = "Works on the backhand"
        // Saved with the screen's save button.
        val screen = ClientFormBinding(object : DataBindingComponent {}, LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_private_notes, null))
        screen.setVariable(1, notes)
        screen.onItemClick(2, null)
        waitFor { notes.command.value != null }
        assertEquals(PrivateNotesCommand.Completed, notes.command.now())

        val again = PrivateNotesViewModel()
        again.client = client
        again.loadNote(client)
        assertEquals("Works on the backhand", again.noteText.now())
        again.text.value = "Works on the backhand and the serve"
        again.submitPrivateNote(client)
        val held = server.state().getAsJsonArray("notes").map { it.asJsonObject.get("notes").asString }
        assertEquals(listOf("Works on the backhand and the serve"), held)
    }

    @Test
    fun theScreensClicksAcceptOneRequestAndDeclineTheOtherWithThePickedChipAndText() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val bookings = db.getBookingConfirmationDao().get()
        val accept = BookingRequestAcceptViewModel()
        accept.bookingConfirmation = bookings.first { it.id == bookingIds[0] }
        val acceptScreen = BookingConfirmationBinding(object : DataBindingComponent {}, LayoutInflater.from(ctx).inflate(R.layout.fragment_booking_request_accept, null))
        acceptScreen.setVariable(1, accept)
        accept.commands.now()
        acceptScreen.onItemClick(2, null)
        waitFor { accept.commands.value != null }
        assertEquals("accepted", bookingState(bookingIds[0]))

        val decline = BookingRequestDeclineViewModel()
        decline.bookingConfirmation = bookings.first { it.id == bookingIds[1] }
        decline.commands.now()
        LoadDeclineReasonsCoroutine(decline)()
        decline.declineReasons[1].onClick()
        decline.commands.now()
        decline.reason.value = "sorry"
        val declineScreen = BookingConfirmationBinding2(object : DataBindingComponent {}, LayoutInflater.from(ctx).inflate(R.layout.fragment_booking_request_decline, null))
        declineScreen.setVariable(1, decline)
        declineScreen.onItemClick(3, null)
        waitFor { decline.commands.value == BookingRequestDeclineCommand.ConfirmEvent }
        assertEquals("declined", bookingState(bookingIds[1]))
        assertTrue(server.state().getAsJsonArray("messages").toString().contains("declined (location: sorry)"))
    }
}
