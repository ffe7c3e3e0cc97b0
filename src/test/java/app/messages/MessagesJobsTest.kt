package app.messages

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.room.Room
import app.data.repository.AnalyticsWrapper
import app.data.repository.CoachRepository
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.PackageEditBindingImpl
import app.ui.coach.custom_package.CustomPackageCommand
import app.ui.coach.custom_package.CustomPackageViewModel
import com.lorlevia.app.R
import app.data.repository.ConversationRepository
import app.data.rest.AuthenticationService
import app.newmessage.sheet.NewMessageCommand
import app.newmessage.sheet.NewMessageViewModel
import com.lorlevia.app.data.di.apiServiceModule
import com.lorlevia.app.data.di.appModule
import com.lorlevia.app.data.di.prefModule
import com.lorlevia.app.data.di.repoModule
import com.lorlevia.app.data.di.roomModule
import com.lorlevia.app.data.models.AttachmentType
import com.lorlevia.app.data.models.CreateMessageBody
import com.lorlevia.app.data.models.NewMessage
import com.lorlevia.app.data.models.LoginBody
import com.lorlevia.app.data.models.PackageSkuBody
import com.lorlevia.app.data.models.RegisterBody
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
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.util.Date

/** The messaging jobs (issue 16): the view models, ConversationRepository and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesJobsTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var auth: AuthenticationService
    private val coachId = 101

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        db = Room.inMemoryDatabaseBuilder(app, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        val api = ApiClient()
        auth = api.retrofit.create(AuthenticationService::class.java)
        startKoin {
            androidContext(app)
            modules(appModule, roomModule(db), repoModule, prefModule, apiServiceModule(api), module {
                // utilsModule's definition reads LorleViaApp, which this test does not start.
                single { AnalyticsWrapper(FirebaseAnalytics.getInstance(app)) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
        server.stop()
    }

    /** Signs in; the local store starts empty, as on a fresh install. */
    private fun signIn(email: String, password: String = if (email.startsWith("coach")) "coach123" else "client123") = runBlocking {
        db.clearAllTables()
        val user = auth.login(LoginBody(email, password)).data!!
        Hawk.put("token", user.token)
        Hawk.put("user", user)
    }

    private fun repo() = GlobalContext.get().get<ConversationRepository>()

    /** Runs the main looper (the view models' dispatcher) until [value] answers. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun shown(seen: List<Any>, count: Int) = waitFor { ChatSteps.rows(seen)?.takeIf { it.size >= count } }

    private fun clientWrites(text: String, dates: List<Date>? = null): Int = runBlocking {
        signIn("client@example.com")
        repo().sendMessage(text, null, coachId, null, dates).let { (it as app.core.network.ApiResult.Success<List<com.lorlevia.app.data.models.Message>?>).data!!.first().conversationId!! }
    }

    @Test
    fun inboxOpensTheChatWhichIsMarkedReadAndTheReplyReachesTheClient() {
        val id = clientWrites("Hello coach")
        signIn("coach@example.com")
        val seen = mutableListOf<Any>()
        val inbox = ChatSteps.inbox(seen)
        inbox.isCoach.value = true
        ChatSteps.syncInbox(inbox)
        assertEquals(listOf(id), waitFor { ChatSteps.shown(seen)?.takeIf { it.isNotEmpty() } })
        val opened = ChatSteps.tapFirst(seen)

        val commands = mutableListOf<Any>()
        val chat = ChatSteps.openChat(opened, commands)
        assertEquals(listOf("Hello coach"), ChatSteps.bodies(shown(commands, 1)))
        waitFor { server.requests("PUT /conversations/$id/read").firstOrNull() }
        ChatSteps.send(chat, "Hi Casey")
        assertEquals(listOf("Hello coach", "Hi Casey"), ChatSteps.bodies(shown(commands, 2)))

        signIn("client@example.com")
        runBlocking { repo().sync(); repo().refreshConversation() }
        assertTrue(repo().getMessages(id).any { it.body == "Hi Casey" })
    }

    @Test
    fun theClientsThreeSuggestedTimesShowAsOnePickerAndAcceptingWithoutASessionShowsTheServersError() {
        val day = 86_400_000L
        val id = clientWrites("Suggested times", listOf(Date(Date().time + day), Date(Date().time + 2 * day), Date(Date().time + 3 * day)))
        signIn("coach@example.com")
        runBlocking { repo().sync() }
        val commands = mutableListOf<Any>()
        ChatSteps.openChat(id, commands)
        val picker = ChatSteps.picker(shown(commands, 2))
        assertEquals(3, picker.attachments.size)
        picker.onAttachmentClick(picker.attachments[1])
        assertEquals("No session is left to schedule", waitFor { ChatSteps.error(commands) })
    }

    @Test
    fun theCoachsCustomPackageReachesTheClientAsAPackageRow() {
        val id = clientWrites("Any packages?")
        signIn("coach@example.com")
        runBlocking { repo().sync() }
        val commands = mutableListOf<Any>()
        val chat = ChatSteps.openChat(id, commands)
        shown(commands, 1)
        ChatSteps.offerPackage(chat, PackageSkuBody(13500.0, false, 1, 3, 60))
        shown(commands, 3)

        signIn("client@example.com")
        runBlocking { repo().sync(); repo().refreshConversation() }
        val clientCommands = mutableListOf<Any>()
        ChatSteps.openChat(id, clientCommands)
        assertTrue(ChatSteps.hasPackageRow(shown(clientCommands, 3)))
        assertTrue(repo().getMessages(id).flatMap { it.attachments.orEmpty() }.any { it.type == AttachmentType.PACKAGE_SKU })
    }

    @Test
    fun aConversationIsArchivedFoundUnderArchivedUnarchivedAndReported() {
        val id = clientWrites("Hello")
        val commands = mutableListOf<Any>()
        val chat = ChatSteps.openChat(id, commands)
        waitFor { ChatSteps.archived(chat) }
        ChatSteps.switchArchive(chat)
        waitFor { ChatSteps.archived(chat)?.takeIf { it } }
        val seen = mutableListOf<Any>()
        ChatSteps.inbox(seen).loadConversations(true)
        assertEquals(listOf(id), waitFor { ChatSteps.shown(seen) })
        ChatSteps.switchArchive(chat)
        waitFor { ChatSteps.archived(chat)?.takeIf { !it } }
        ChatSteps.report(chat)
        waitFor { ChatSteps.reported(commands).takeIf { it } ?: ChatSteps.error(commands)?.let { throw AssertionError(it) } }
        assertEquals(1, server.requests("POST /conversations/$id/report").size)
    }

    @Test
    fun theCoachsBroadcastReachesBothClients() {
        val second = runBlocking { auth.register(RegisterBody("Robin", "Second", "robin@example.com", "robin123", "5550100003")).data!!.id!! }
        signIn("coach@example.com")
        val sheet = NewMessageViewModel()
        val seen = mutableListOf<NewMessageCommand>()
        sheet.command.observeForever { seen += it }
        ChatSteps.broadcast(sheet, "Courts are closed on Monday", listOf(1, second))
        waitFor { seen.firstOrNull { it === NewMessageCommand.MessageSent } }
        for ((email, password) in listOf("client@example.com" to "client123", "robin@example.com" to "robin123")) {
            signIn(email, password)
            runBlocking { repo().sync(); repo().refreshConversation() }
            val conversation = repo().conversations.get().single()
            assertTrue(repo().getMessages(conversation.id).any { it.body == "Courts are closed on Monday" })
        }
    }

    @Test
    fun aPushForTheOpenConversationShowsTheNewMessage() {
        val id = clientWrites("First")
        val commands = mutableListOf<Any>()
        val chat = ChatSteps.openChat(id, commands)
        shown(commands, 1)
        // The coach answers from another device; the push makes the open chat sync and show it.
        val clientToken = Hawk.get<String>("token")
        runBlocking {
            Hawk.put("token", auth.login(LoginBody("coach@example.com", "coach123")).data!!.token)
            repo().conversationService.createMessage(CreateMessageBody(NewMessage(coachId, "Second", id, null, null)))
        }
        Hawk.put("token", clientToken)
        ChatSteps.push(chat)
        assertEquals(listOf("First", "Second"), ChatSteps.bodies(shown(commands, 2)))
    }

    @Test
    fun aCustomPackageBelowTheLowestSessionPriceShowsTheLimitAndOnlyAValidOneIsAttached() {
        val app = RuntimeEnvironment.getApplication()
        val view = LayoutInflater.from(app).inflate(R.layout.bottom_sheet_custom_package, null)
        val binding = PackageEditBindingImpl(null, view)
        val sheet = CustomPackageViewModel()
        binding.setVariable(1, sheet)
        sheet.athletes.value = "2"
        sheet.sessions.value = "3"
        sheet.pricePerSession.value = "7"
        binding.onItemClick(5, view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.session_price_limit), (sheet.commands.value as CustomPackageCommand.ShowError).message)
        sheet.pricePerSession.value = "40"
        binding.onItemClick(5, view)
        shadowOf(Looper.getMainLooper()).idle()
        val offer = (sheet.commands.value as CustomPackageCommand.AttachCustomPackage).skuBody
        assertEquals(24000.0, offer.price!!, 0.0)
        assertEquals(3, offer.nrOfSessions)
    }
}
