package app.auth

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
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
import app.ui.account.AccountCommand
import app.ui.account.AccountViewModel
import app.ui.account.updateAccount
import com.lorlevia.app.data.models.UpdateAccountBody
import app.data.rest.AuthenticationService
import app.data.rest.ClientService
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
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

/** The account screen's refused password change (the rest of the account jobs run from MainActivity in the screen tests). */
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







    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheOldOneStillSignsIn() = runBlocking {
        auth.login("client@example.com", "client123")
        val vm = AccountViewModel()
        vm.updateAccount(UpdateAccountBody(currentPassword = "wrong", newPassword = "other123"))
        assertEquals("The current password is wrong", (waitFor(vm.commands) as AccountCommand.ShowMessage).message)
        assertEquals("client@example.com", auth.login("client@example.com", "client123").email)
    }
}
