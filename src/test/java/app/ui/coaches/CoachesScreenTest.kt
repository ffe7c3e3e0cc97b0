/*
 * Drives MainActivity under Robolectric through whole user flows: search, sort, empty results, the
 * coach profile's tabs, the locations sheet and messaging. One StubServer is started before any
 * test, from a copy of the seed with two photos added to coach 101. Its URL is published as a
 * system property. Each test checks both what the screens show and what the server recorded,
 * either its requests or its JSON state. The server and its state are shared by every test in the
 * class, so a conversation created by one test stays visible to later ones.
 */
package app.ui.coaches

import com.lorlevia.app.*
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.auth.register.RegisterBottomSheet
import app.coach.general.CoachGeneralFragment
import app.coach.general.location.CoachLocationBottomSheet
import app.ui.findcoach.FindCoachNotLoggedInFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.StubServer
import java.io.File
import java.nio.file.Files
import java.time.LocalDate

/**
 * From MainActivity (beyond FindCoachScreenTest): the client's search, the sort, the empty state,
 * the profile tabs, the training-locations sheet, and messaging the coach (client and guest).
 */
class CoachesScreenTest : ScreenTest() {

    @Test
    fun clientSearchesTennisNearNewYorkFromTheFindCoachScreen() {
        // Signing in makes the recorded search carry the client's user id, 1.
        val activity = signIn(start(), "client@example.com", "client123")
        clickMenu(activity, "Find a coach")
        val find = screenNamed(activity, "app.ui.main.client.find_coach.FindCoachFragment")
        searchCoaches(activity, find, "Ten", "Tennis", "New York")
        // The first lambda only builds the failure message; the second yields null until exactly
        // two rows are bound.
        val names = waitFor({ "coach rows: ${rowNames(activity)}" }) { rowNames(activity).takeIf { it.size == 2 } }
        assertEquals(listOf("Jordan B.", "Pat N."), names)
        // The last recorded search is the one this flow sent. Its query holds the sport id of
        // Tennis and the New York longitude.
        val call = server.requests("GET /coaches/search").last()
        assertEquals("the client's own search", 1, call.userId)
        assertTrue(call.query, call.query!!.contains("sport_id=1") && call.query!!.contains("longitude=-74.0"))
    }

    @Test
    fun resultsFollowTheSortPickedInTheSortMenu() {
        val activity = guestSearch("Ten", "Tennis")
        // Recommended (the default): the higher coach score first.
        assertEquals(listOf("Jordan B.", "Pat N."), waitFor({ "rows: ${rowNames(activity)}" }) { rowNames(activity).takeIf { it.size == 2 } })
        // Tapping the view whose text is "Sort" opens a popup menu, which Robolectric records as
        // the latest one.
        tap(screen(activity)!!.requireView()) { it == "Sort" }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val titles = (0 until popup.menu.size()).map { popup.menu.getItem(it).title.toString() }
        assertEquals(listOf("Recommended", "Distance", "Price", "Rating"), titles)
        // Calls the popup's click listener with the Price item, as a user's pick would. That
        // triggers a new search sorted by price.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(titles.indexOf("Price")))
        // Price: Pat's $40 session before Jordan's $60.
        waitFor({ "rows by price: ${rowNames(activity)}" }) { rowNames(activity).takeIf { it == listOf("Pat N.", "Jordan B.") } }
        assertTrue(server.requests("GET /coaches/search").last().query!!.contains("sort_by=price"))
    }

    @Test
    fun aSearchThatFindsNothingShowsTheEmptyState() {
        val activity = guestSearch("Swim", "Swimming") // the only swimming coach trains in Toronto
        val view = screen(activity)!!.requireView()
        waitFor({ "empty state: ${texts(view)}" }) { textView(view) { it == "No coaches found near this place" } }
        // An adapter that is still null counts as zero rows.
        assertEquals(0, list(activity).adapter?.itemCount ?: 0)
        val call = server.requests("GET /coaches/search").last()
        // Sport 4 is answered with status 200, so the empty state follows an empty successful
        // result and not a failed call.
        assertTrue(call.query, call.query!!.contains("sport_id=4") && call.status == 200)
    }

    @Test
    fun profileTabsGeneralAboutAndAvailabilityShowTheServersCoach() {
        // Jordan (the coach, on another device) opens today at 6 PM New York time.
        val today = LocalDate.now().toString()
        // Sets today's hour 18 on the server with the coach's token before the guest starts. The
        // calendar must then show that hour as the one black "6 PM" row.
        http(server, "PUT", "coaches/101/availability", """{"unavailable_days":{"$today":["18"]}}""", token(server, "coach@example.com", "coach123"))
        val activity = guestSearch("Ten", "Tennis")
        val profile = openCoach(activity, "Jordan B.")

        // General: the guest sees no edit controls (nor the own profile's stats) on the coach's profile
        waitFor({ "general tab: ${texts(profile.requireView())}" }) {
            texts(profile.requireView()).takeIf { t -> "Baker Tennis" in t && "Former college player who loves teaching the serve." in t }
        }
        // The guest viewing a coach's profile must see none of the controls of one's own profile.
        assertNoEditControls(activity)
        // About
        selectTab(profile, "About")
        waitFor({ "about tab: ${texts(profile.requireView())}" }) {
            texts(profile.requireView()).takeIf { t -> "Eight years of coaching juniors and adults." in t && "NCAA Division I, team captain." in t && "Warm-up, drills on one skill, then match play." in t }
        }
        // Availability: the 6 PM hour of today is the free one.
        selectTab(profile, "Availability")
        val hours = waitFor({ "calendar hours" }) {
            // The hours calendar is told apart from other lists by its 23 items.
            find(profile.requireView()) { it is RecyclerView && (it.adapter?.itemCount ?: 0) == 23 } as RecyclerView?
        }
        val black = ContextCompat.getColor(activity, R.color.black)
        // Black text marks a free hour; the wait ends only when "6 PM" is the single black row.
        waitFor({ "6 PM available: ${rows(hours).filter { it.second == black }.map { it.first }}" }) {
            rows(hours).filter { it.second == black }.map { it.first }.takeIf { it == listOf("6 PM") }
        }
        // Proves the calendar came from the server's availability endpoint.
        assertTrue(server.requests("GET /coaches/101/availability").isNotEmpty())
    }

    @Test
    fun profileTabsReviewsAndPhotosShowTheServersCoach() {
        val activity = guestSearch("Ten", "Tennis")
        val profile = openCoach(activity, "Jordan B.")
        selectTab(profile, "Reviews")
        waitFor({ "reviews tab: ${texts(profile.requireView())}" }) {
            texts(profile.requireView()).takeIf { t -> "Fixed my serve in three sessions." in t && t.any { "Alex P." in it } }
        }
        selectTab(profile, "Photos")
        val photos = waitFor({ "photos tab: ${profile.childFragmentManager.fragments.map { it.javaClass.simpleName }}" }) {
            // The photos list is recognised by its adapter class name and by having items.
            find(profile.requireView()) { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 && it.adapter!!.javaClass.simpleName == "CoachImagesAdapter" } as RecyclerView?
        }
        // The adapter is a ListAdapter, so currentList holds the bound photo items. Their string
        // forms must carry the two seeded URLs in seed order.
        val shown = (photos.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { it.toString() }
        assertEquals(2, shown.size)
        assertTrue(shown.toString(), shown[0].contains(PHOTO_1) && shown[1].contains(PHOTO_2))
    }

    @Test
    fun trainingLocationsSheetListsTheCoachsLocations() {
        val activity = guestSearch("Ten", "Tennis")
        val profile = openCoach(activity, "Jordan B.")
        // Tapping a location of the General tab opens the locations sheet.
        tap(profile.requireView()) { it == "Riverside Park Courts" } // a location of the General tab
        val sheet = sheet<CoachLocationBottomSheet>(activity)
        val shown = waitFor({ "locations listed: ${texts(decor(sheet))}" }) {
            texts(decor(sheet)).takeIf { t -> t.any { it.startsWith("Riverside Park Courts") } && t.any { it.startsWith("Central Park Tennis Center") } }
        }
        // Both checks read the texts snapshot that waitFor returned once both locations were
        // listed.
        assertTrue(shown.toString(), "1" in shown && "2" in shown)
        assertTrue(shown.toString(), shown.any { "10" in it && "New York" in it && it.contains("mile", ignoreCase = true) })
    }

    @Test
    fun clientMessagesTheCoachFromTheProfileAndTheServerHoldsTheConversation() {
        val activity = signIn(start(), "client@example.com", "client123")
        clickMenu(activity, "Find a coach")
        searchCoaches(activity, screenNamed(activity, "app.ui.main.client.find_coach.FindCoachFragment"), "Ten", "Tennis", "New York")
        // Pat is coach 105, the id the conversation check below filters on.
        val profile = openCoach(activity, "Pat N.")
        assertNoEditControls(activity) // another coach's profile
        tap(profile.requireView()) { it == "Message" }
        // Tapping Message must open the messages screen, and the message is then checked in the
        // server's state.
        screenNamed(activity, "app.messages.viewmodel.MessagesFragment")
        // The state is the server's stored data as JSON: its conversations and messages arrays are
        // filtered by id.
        val state = server.state()
        val conversations = state.getAsJsonArray("conversations").map { it.asJsonObject }
            .filter { it.get("about_coach_id")?.asInt == 105 } // (the state leaves out the server's own _fields)
        assertEquals("the client's conversation with Pat: ${state.get("conversations")}", 1, conversations.size)
        val messages = state.getAsJsonArray("messages").map { it.asJsonObject }
            .filter { it.get("conversation_id")?.asInt == conversations[0].get("id").asInt }
        assertEquals(listOf("A question"), messages.map { it.get("body").asString })
        // The sender id 1 is the signed-in client.
        assertEquals(1, messages[0].get("from_user_id").asInt)
    }

    @Test
    fun guestIsAskedToSignUpBeforeMessagingACoach() {
        val activity = guestSearch("Ten", "Tennis")
        val profile = openCoach(activity, "Jordan B.")
        // Counting the POST /messages requests before the tap lets the final check prove the tap
        // sent no message.
        val before = server.requests("POST /messages").size
        tap(profile.requireView()) { it == "Message" }
        val gate = sheet<RegisterBottomSheet>(activity)
        assertTrue(texts(decor(gate)).toString(), texts(decor(gate)).isNotEmpty())
        assertEquals(before, server.requests("POST /messages").size)
        // No conversation about Jordan (101) may exist, even though the server's state is shared
        // with the client's messaging test.
        assertTrue(server.state().getAsJsonArray("conversations").none { it.asJsonObject.get("about_coach_id")?.asInt == 101 })
    }

    // --- steps ---

    /** A guest's search from the first screen, near New York. */
    private fun guestSearch(typed: String, sport: String): MainActivity {
        // A fresh start without signing in must land on the guest's find-coach screen before the
        // search can be driven.
        val activity = start()
        val find = waitFor({ "guest's first screen: ${screen(activity)?.javaClass?.name}" }) {
            screen(activity)?.takeIf { it is FindCoachNotLoggedInFragment }
        }
        searchCoaches(activity, find, typed, sport, "New York")
        return activity
    }

    /** The results list of the shown results screen. */
    private fun list(activity: MainActivity): RecyclerView =
        find(screen(activity)!!.requireView()) { it is RecyclerView } as RecyclerView

    /** The coach names of the result rows, top to bottom. */
    private fun rowNames(activity: MainActivity): List<String> {
        val list = list(activity)
        // Reads only the row views currently laid out. Each row's name is its first text found in
        // COACHES, and a row with no such text is dropped.
        return (0 until list.childCount).mapNotNull { i -> texts(list.getChildAt(i)).firstOrNull { it in COACHES } }
    }

    /** Taps the result row of [name] and waits for the profile. */
    private fun openCoach(activity: MainActivity, name: String): Fragment {
        // Waits for the row's name text, then presses the clickable view that holds it.
        val row = waitFor({ "a $name row: ${rowNames(activity)}" }) { textView(list(activity)) { it == name } }
        press(clickable(row))
        val profile = screenNamed(activity, "app.coachdetails.ui.CoachDetailsFragment")
        // The profile counts as loaded once it shows the coach's name.
        waitFor({ "$name on the profile: ${texts(profile.requireView())}" }) { texts(profile.requireView()).firstOrNull { it == name } }
        return profile
    }

    /** The shown General tab, once its profile is loaded, shows none of the own profile's edit, price and favourite icons. */
    private fun assertNoEditControls(activity: MainActivity) {
        val general = waitFor({ "the General tab loaded" }) {
            // Waits for a General tab that has a view and a loaded profile, so the icons are
            // checked after binding and not before.
            fragments(activity).filterIsInstance<CoachGeneralFragment>().firstOrNull { it.view != null && it.viewModel.profile != null }
        }
        val tab = general.binding!!
        // A blank name means the profile has not been bound yet.
        waitFor({ "the profile bound: ${texts(tab.root)}" }) { tab.nameText2.text.isNotBlank() }
        // isShown is false when the view or any ancestor is not visible, so a hidden container
        // also passes.
        listOf(tab.editIcon, tab.reviewIcon, tab.favoriteIcon, tab.generalInfoEditIcon, tab.shareIcon)
            .forEach { assertFalse("an edit control shows: $it", it.isShown) }
    }

    /** Taps the profile's tab titled [title]. */
    private fun selectTab(profile: Fragment, title: String) {
        val tabs = find(profile.requireView()) { it is TabLayout } as TabLayout
        // A missing title fails with the list of titles that are present.
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == title }
            ?: throw AssertionError("no tab $title: ${(0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text }}")
        press(tab.view)
    }

    /** Each row of [list] bound through its adapter: its label and the label's color. */
    private fun rows(list: RecyclerView): List<Pair<String, Int>> = rowViews(list).mapNotNull { row ->
        (find(row) { it is TextView && it.text.isNotBlank() } as TextView?)?.let { it.text.toString() to it.currentTextColor }
    }

    companion object {
        /**
         * The seeded coach names that rowNames matches row texts against.
         */
        private val COACHES = listOf("Jordan B.", "Maria G.", "Sam O.", "Pat N.", "Lee K.")
        /**
         * The reserved .invalid domain never resolves, so these URLs only have to appear in the
         * bound items.
         */
        private const val PHOTO_1 = "https://photos.invalid/jordan-serve.jpg"
        private const val PHOTO_2 = "https://photos.invalid/jordan-court.jpg"
        /**
         * Set once in startServer before any test runs.
         */
        private lateinit var server: StubServer

        /** The seed with two photos of Jordan (the seeded coaches have none, and a profile without photos drops its Photos tab). */
        private fun seedWithPhotos(): java.nio.file.Path {
            // Walks up from the working directory to the first folder that holds the seed file, so
            // the test runs from the module or the repository root.
            var dir: File? = File("").absoluteFile
            while (dir != null && !File(dir, "stubs/server/seed.json").isFile) dir = dir.parentFile
            val seed = JsonParser.parseString(File(dir, "stubs/server/seed.json").readText()).asJsonObject
            // single fails unless exactly one seeded coach has id 101.
            val jordan = seed.getAsJsonArray("coaches").map { it.asJsonObject }.single { it.get("id").asInt == 101 }
            jordan.add("photos", JsonArray().apply {
                // Each photo gets the same URL for its large and its small size.
                listOf(PHOTO_1, PHOTO_2).forEach { url -> add(JsonObject().apply { addProperty("large", url); addProperty("small", url) }) }
            })
            // The changed seed goes to a temp file, and the seed on disk is left as it is.
            val file = Files.createTempFile("seed-photos", ".json")
            file.toFile().writeText(seed.toString())
            return file
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The URL is read back from the running server, so the tests depend on no fixed port.
            server = StubServer.start(0, seedWithPhotos())
            System.setProperty("lorlevia.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Runs once after all tests of the class.
            server.stop()
        }
    }
}
