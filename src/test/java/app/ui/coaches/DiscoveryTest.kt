package app.ui.coaches

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.coach.about.CoachAboutViewModel
import app.coach.general.CoachGeneralLoad
import app.coach.general.CoachGeneralViewModel
import app.coachdetails.ui.CoachDetailsCommand
import app.coachdetails.ui.CoachDetailsViewModel
import app.coachdetails.ui.loadCoachDetails
import app.coachdetails.ui.messageCoach
import app.core.ui.AppResources
import app.core.ui.AppResourcesImpl
import app.data.prefs.*
import app.data.repository.AnalyticsWrapper
import app.data.repository.AuthenticationRepository
import app.data.repository.ClientRepository
import app.data.repository.login
import app.data.rest.*
import app.ui.client.availabilities.CoachAvailabilitiesCommand
import app.ui.client.availabilities.CoachAvailabilitiesViewModel
import app.ui.client.availabilities.loadCoachAvailabilitiesCoroutine
import app.ui.client.coachreviews.CoachReviewsCommand
import app.ui.client.coachreviews.CoachReviewsViewModel
import app.ui.client.coachreviews.LoadCoachReviewsCoroutine
import app.ui.findcoach.FindCoachNotLoggedInCommand
import app.ui.findcoach.FindCoachNotLoggedInViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.SortCoachesByType
import com.lorlevia.app.data.models.Sport
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.lorlevia.app.ui.main.sport_picker.SportPickerCommand
import com.lorlevia.app.ui.main.sport_picker.SportPickerViewModel
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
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

/** Finding and viewing coaches (jobs 11-19): the discovery view models + ClientRepository + stand-in server. */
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

    @Test
    fun sportPickerListsTheServersSportsFiltersByTypingAndPicks() {
        val vm = SportPickerViewModel()
        vm.load()
        waitFor { vm.commands.value is SportPickerCommand.GotItems }
        assertEquals(listOf("Basketball", "Soccer", "Swimming", "Tennis"),
            (vm.commands.now() as SportPickerCommand.GotItems).items.map { it.title })
        vm.query.value = "ten"
        vm.search()
        val items = (vm.commands.now() as SportPickerCommand.GotItems).items
        assertEquals(listOf("Tennis"), items.map { it.title })
        items[0].onClicked()
        assertEquals(1, (vm.commands.now() as SportPickerCommand.PickedSport).sport.id)
    }

    private fun search(vm: CoachesViewModel, args: CoachesArguments): CoachesCommand? {
        val before = vm.command.value
        vm.load(args)
        waitFor { vm.command.value !== before }
        return vm.command.now()
    }

    @Test
    fun resultsAreTheSportsCoachesAroundThePlaceInTheOrderChosenOrTheEmptyState() {
        val vm = CoachesViewModel()
        val found = search(vm, CoachesArguments(newYork, tennis)) as CoachesCommand.ShowCoaches
        assertEquals(listOf(101, 105), found.listItems.map { it.id })
        val query = server.requests("GET /coaches/search").last().query!!
        assertTrue(query, query.contains("latitude=40.75") && query.contains("longitude=-73.98") && query.contains("sport_id=1"))
        assertEquals(false, vm.showEmpty.now())

        vm.sortBy = SortCoachesByType.PRICE
        assertEquals(listOf(105, 101), (search(vm, CoachesArguments(newYork, tennis)) as CoachesCommand.ShowCoaches).listItems.map { it.id })

        val none = search(vm, CoachesArguments(newYork, Sport(4, "Swimming"))) as CoachesCommand.ShowCoaches
        assertTrue(none.listItems.isEmpty())
        assertEquals(true, vm.showEmpty.now())
    }

    @Test
    fun profileTabsShowTheCoachFromTheServer() = runBlocking {
        val details = CoachDetailsViewModel()
        details.loadCoachDetails(101)
        assertEquals("Jordan B.", details.searchDisplayName.now())
        assertSame(CoachDetailsCommand.Idle, details.commands.now())

        val general = CoachGeneralViewModel()
        CoachGeneralLoad(general, 101).load()
        assertEquals(101, general.profile?.id)
        assertTrue(general.sportText.now().orEmpty().contains("Tennis"))

        val about = CoachAboutViewModel()
        about.load(101, false)
        waitFor { about.thirdText.value != null }
        assertEquals("Eight years of coaching juniors and adults.", about.firstText.now())
        assertEquals("Warm-up, drills on one skill, then match play.", about.thirdText.now())

        val availability = CoachAvailabilitiesViewModel()
        loadCoachAvailabilitiesCoroutine(availability, 101)
        assertTrue(availability.command.now() is CoachAvailabilitiesCommand.ShowAvailabilities)
        assertNotNull(availability.availabilityResponse)

        val reviews = CoachReviewsViewModel()
        LoadCoachReviewsCoroutine(reviews, 101)()
        assertEquals(1, (reviews.command.now() as CoachReviewsCommand.ShowReviews).listItems.size)
    }

    @Test
    fun messagingACoachOpensTheNewConversationTheServerHolds() = runBlocking {
        AuthenticationRepository(service(), service(), db, AnalyticsWrapper(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
            .login("client@example.com", "client123")
        val vm = CoachDetailsViewModel()
        vm.loadCoachDetails(105)
        vm.messageCoach()
        waitFor { vm.commands.value is CoachDetailsCommand.Opened2 }
        val conversation = (vm.commands.now() as CoachDetailsCommand.Opened2).review
        assertEquals(105, conversation.aboutCoachId)
        assertTrue(server.requests("POST /messages").last().body!!.contains("A question"))
    }
}
