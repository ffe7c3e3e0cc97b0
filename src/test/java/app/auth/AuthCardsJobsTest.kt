package app.auth

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.auth.register.RegisterCommand
import app.auth.register.RegisterViewModel
import app.auth.register.tryRegister
import app.billing.CardTokenizer
import app.core.ui.AppResources
import app.core.ui.AppResourcesImpl
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.ConversationSyncer
import app.data.prefs.DatabasePrefs
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.repository.AnalyticsWrapper
import app.data.repository.AuthenticationRepository
import app.data.repository.ClientRepository
import app.data.repository.login
import app.data.repository.CommonRepository
import app.data.prefs.UserSyncer
import app.auth.forgotpassword.ForgetPasswordCommand
import app.auth.forgotpassword.ForgetPasswordResetCoroutine
import app.auth.forgotpassword.ForgetPasswordViewModel
import app.ui.account.AccountCommand
import app.ui.account.AccountViewModel
import app.ui.account.switchPushNotifications
import app.ui.account.updateAccount
import com.lorlevia.app.data.models.UpdateAccountBody
import app.data.repository.addCard
import app.data.repository.applyDiscountCode
import app.data.repository.getBookingFlowPackage
import app.data.repository.removeOngoingTrainings
import app.data.repository.updateOngoingTrainings
import app.core.network.ApiResult
import app.ui.bookflow.cards.BookCardsCommand
import app.ui.bookflow.cards.BookCardsViewModel
import app.ui.bookflow.cards.cta
import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.Card
import com.lorlevia.app.data.models.PayBody
import app.data.rest.AuthenticationService
import app.data.rest.ClientService
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import app.ui.authentication.signin.SignInCommand
import app.ui.authentication.signin.SignInViewModel
import app.ui.authentication.signin.trySignIn
import app.ui.cards.add.callback.AddCardCommand
import app.ui.cards.add.callback.AddCardViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import com.stripe.android.model.CardParams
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

/** Sign-in, register and adding a card: the view models + repositories against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthCardsJobsTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var auth: AuthenticationRepository
    private lateinit var clients: ClientRepository

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val ctx = RuntimeEnvironment.getApplication()
        Hawk.init(ctx).build()
        db = Room.inMemoryDatabaseBuilder(ctx, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        val api = ApiClient()
        fun <T> svc(c: Class<T>) = api.retrofit.create(c)
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val conv = svc(ConversationService::class.java)
        auth = AuthenticationRepository(svc(AuthenticationService::class.java), svc(CoreService::class.java), db,
            AnalyticsWrapper(FirebaseAnalytics.getInstance(ctx)))
        clients = ClientRepository(svc(ClientService::class.java), svc(CoreService::class.java), db.getCoachDao(),
            db.getCoachProfileDao(), db.getConversationDao(), db.getSessionDao(),
            SessionSyncer(svc(CoreService::class.java), db.getSessionDao(), prefs), db.getBookingConfirmationDao(), conv,
            ConversationSyncer(conv, db.getConversationDao(), prefs), MessagesSyncer(conv, db.getMessageDao(), prefs),
            BookingRequestSyncer(db.getBookingConfirmationDao(), svc(CoachService::class.java)))
        startKoin { modules(module {
            single<Context> { ctx }; single<AppResources> { AppResourcesImpl() }; single { auth }; single { clients }
            single { CommonRepository(db.getSessionDao(), db.getSportDao(), db.getConversationDao(), db.getBookingConfirmationDao(),
                svc(CoreService::class.java), SessionSyncer(svc(CoreService::class.java), db.getSessionDao(), prefs), UserSyncer(svc(CoreService::class.java))) }
        }) }
    }

    @After
    fun stop() {
        CardTokenizer.approveCards(false)
        stopKoin()
        db.close()
        server.stop()
    }

    private fun <T> waitFor(data: LiveData<T>): T {
        var seen: T? = null
        data.observeForever { seen = it }
        val end = System.currentTimeMillis() + 10_000
        while (seen == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return seen!!
    }

    private fun users() = server.state().getAsJsonArray("users").map { it as JsonObject }

    @Test
    fun signInRefusesAWrongPasswordAndAcceptsTheRightOne() = runBlocking {
        val wrong = SignInViewModel().apply { email.value = "client@example.com"; password.value = "nope123" }
        wrong.trySignIn()
        assertEquals("Invalid email or password", (waitFor(wrong.command) as SignInCommand.Error).message)

        val right = SignInViewModel().apply { email.value = "client@example.com"; password.value = "client123" }
        right.trySignIn()
        assertEquals(SignInCommand.Success, waitFor(right.command))
        assertTrue(com.lorlevia.app.core.SessionStore.get<String>("token") != null)
    }

    @Test
    fun registerSendsEachFieldUnderItsOwnNameAndRefusesATakenEmail() = runBlocking {
        val vm = RegisterViewModel()
        vm.firstName.value = "Ann"; vm.lastName.value = "Lee"; vm.email.value = "ann@example.com"
        vm.password.value = "secret12"; vm.zipCode.value = "10001"
        vm.tryRegister()
        assertEquals(RegisterCommand.ShowSuccess, waitFor(vm.command))
        val ann = users().single { it.get("email")?.asString == "ann@example.com" }
        assertEquals("Ann", ann.get("first_name").asString)
        assertEquals("Lee", ann.get("last_name").asString)
        assertEquals("10001", ann.get("phone").asString)

        val again = RegisterViewModel()
        again.firstName.value = "Bo"; again.lastName.value = "Lee"; again.email.value = "client@example.com"
        again.password.value = "secret12"; again.zipCode.value = "1"
        val count = users().size
        again.tryRegister()
        assertEquals("An account with this email already exists", (waitFor(again.command) as RegisterCommand.ShowError).message)
        assertEquals(count, users().size)
    }

    @Test
    fun aCardIsDeclinedUntilTheTestApprovesCardsThenTheServerStoresIt() = runBlocking {
        auth.login("client@example.com", "client123")
        val cards = server.state().getAsJsonArray("cards").size()
        val tokenizer = CardTokenizer(RuntimeEnvironment.getApplication(), "pk_test")
        val params = CardParams("4242424242424242", 12, 2030, "123")

        val declined = AddCardViewModel()
        declined.onLoad(tokenizer, params)
        assertEquals("Error adding the card", (waitFor(declined.command) as AddCardCommand.ShowError).error)
        assertEquals(cards, server.state().getAsJsonArray("cards").size())

        CardTokenizer.approveCards(true)
        val approved = AddCardViewModel()
        approved.onLoad(tokenizer, params)
        assertEquals(AddCardCommand.Done, waitFor(approved.command))
        val stored = server.state().getAsJsonArray("cards").map { it as JsonObject }.last()
        assertEquals("4242", stored.get("last4").asString)
        assertEquals(cards + 1, server.state().getAsJsonArray("cards").size())
    }

    @Test
    fun bookingPricesWithAKnownCodeIsDeclinedUntilPaymentIsSetThenOngoingTrainingIsStored() = runBlocking {
        auth.login("client@example.com", "client123")
        val priced = (clients.getBookingFlowPackage(BookingFlowPackageBody(coachPackageId = 1011)) as ApiResult.Success).data
        val total = { m: com.lorlevia.app.data.models.BookingFlowPackageModel -> m.packageInvoice!!.lineItems!!.sumOf { it.price!! } }
        val known = (clients.applyDiscountCode(BookingFlowPackageBody(discountCodes = listOf("WELCOME10")), priced.packageId) as ApiResult.Success).data
        assertEquals(total(priced) * 0.9, total(known), 1.0)
        val unknown = clients.applyDiscountCode(BookingFlowPackageBody(discountCodes = listOf("NOPE")), priced.packageId) as ApiResult.Failure
        assertEquals("The discount code NOPE is not valid", unknown.error)

        val cardId = (clients.addCard(Card(null, "tok_test", "4242", null, "VISA", "2030", "12")) as ApiResult.Success).data
        val bookings = { server.state().getAsJsonArray("bookings").size() }
        val before = bookings()
        val declined = BookCardsViewModel()
        declined.cta(PayBody(cardId, null), priced.packageId!!)
        assertEquals("Your card was declined.", (waitFor(declined.command) as BookCardsCommand.ShowError).errorMessage)
        assertEquals(before, bookings())

        server.setPaymentSucceeds(true)
        val paid = BookCardsViewModel()
        paid.cta(PayBody(cardId, null), priced.packageId!!)
        val booking = (waitFor(paid.command) as BookCardsCommand.PaySuccess).buyResponse.bookingConfirmation!!
        assertEquals(before + 1, bookings())
        val active = { server.state().getAsJsonArray("rebooking_preferences").count { (it as JsonObject).get("active")?.asBoolean != false } }
        val activeBefore = active()
        val pref = clients.updateOngoingTrainings(booking.id!!, booking.coachId)
        assertEquals(activeBefore + 1, active())
        clients.removeOngoingTrainings(pref.id)
        assertEquals(activeBefore, active())
    }

    @Test
    fun passwordResetAnswersAKnownEmailAndRefusesAnUnknownOne() = runBlocking {
        val known = ForgetPasswordViewModel().apply { email.value = "client@example.com" }
        ForgetPasswordResetCoroutine(known).run()
        assertEquals(ForgetPasswordCommand.ShowSuccess.INSTANCE, waitFor(known.command))
        val unknown = ForgetPasswordViewModel().apply { email.value = "nobody@example.com" }
        ForgetPasswordResetCoroutine(unknown).run()
        assertTrue(waitFor(unknown.command) is ForgetPasswordCommand.ShowError)
    }

    @Test
    fun accountStoresANewNameAndThePushSwitchAndRefusesAWrongCurrentPassword() = runBlocking {
        auth.login("client@example.com", "client123")
        val me = { users().single { it.get("email")?.asString == "client@example.com" } }
        val vm = AccountViewModel()
        vm.updateAccount(UpdateAccountBody(firstName = "Zed"))
        assertEquals("Zed", me().get("first_name").asString)

        vm.switchPushNotifications(true)
        assertEquals(true, me().getAsJsonObject("user_preference").get("push_notifications_enabled").asBoolean)

        vm.updateAccount(UpdateAccountBody(currentPassword = "wrong", newPassword = "other123"))
        assertEquals("The current password is wrong", (waitFor(vm.commands) as AccountCommand.ShowMessage).message)
        assertEquals("client@example.com", auth.login("client@example.com", "client123").email)
    }
}
