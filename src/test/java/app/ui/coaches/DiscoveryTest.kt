package app.ui.coaches

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.core.ui.AppResources
import app.core.ui.AppResourcesImpl
import app.data.prefs.*
import app.data.repository.ClientRepository
import app.data.rest.*
import app.ui.findcoach.FindCoachNotLoggedInCommand
import app.ui.findcoach.FindCoachNotLoggedInViewModel
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Sport
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.*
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

/** The guest search's checks of what is missing (the discovery jobs run from MainActivity in the screen tests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryTest {
    private lateinit var server: StubServer
    private lateinit var db: LorleViaDatabase
    private lateinit var api: ApiClient
    private val newYork = Location(name = "New York, NY", latitude = 40.75, longitude = -73.98)
    private val tennis = Sport(1, "Tennis")

    private inline fun <reified T> service(): T = api.retrofit.create(T::class.java)

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("lorlevia.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        db = Room.inMemoryDatabaseBuilder(app, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        api = ApiClient()
        val prefs = DatabasePrefs(db.getPrefValueDao())
        val conversations = service<ConversationService>()
        val repository = ClientRepository(service<ClientService>(), service<CoreService>(), db.getCoachDao(), db.getCoachProfileDao(),
            db.getConversationDao(), db.getSessionDao(), SessionSyncer(service(), db.getSessionDao(), prefs),
            db.getBookingConfirmationDao(), conversations, ConversationSyncer(conversations, db.getConversationDao(), prefs),
            MessagesSyncer(conversations, db.getMessageDao(), prefs), BookingRequestSyncer(db.getBookingConfirmationDao(), service<CoachService>()))
        startKoin { modules(module {
            single<Context> { app }; single<AppResources> { AppResourcesImpl() }; single { repository }
            single { SportsSyncer(service(), db.getSportDao()) }
        }) }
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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun guestSearchAsksForWhatIsMissingThenSearchesTheSportAtThePlace() {
        val vm = FindCoachNotLoggedInViewModel()
        vm.action.onThirdClick()
        assertSame(FindCoachNotLoggedInCommand.PickSport.INSTANCE, vm.commands.now())
        vm.selectedSport = tennis
        vm.action.onThirdClick()
        assertSame(FindCoachNotLoggedInCommand.PickLocation.INSTANCE, vm.commands.now())
        vm.selectedLocation = newYork
        vm.action.onThirdClick()
        assertEquals(CoachesArguments(newYork, tennis), (vm.commands.now() as FindCoachNotLoggedInCommand.FindCoach).coachesArguments)
    }
}
