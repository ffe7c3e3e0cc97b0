package app.ui.findcoach

import com.lorlevia.app.*
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.location.search.LocationSearchBottomSheet
import com.lorlevia.app.ui.custom.find_coach.FindCoachView
import com.lorlevia.app.ui.main.root.MainActivity
import com.lorlevia.app.ui.main.sport_picker.SportPickerBottomSheet
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 11-15 from MainActivity as a guest: pick a sport and a place, search, see the coaches, open one. */
class FindCoachScreenTest : ScreenTest() {

    @Test
    fun guestPicksTennisAndNewYorkAndSeesTheTennisCoaches() {
        val activity = searchTennisInNewYork()
        val shown = waitFor({ "coach rows: ${texts(screen(activity)!!.requireView())}" }) {
            texts(screen(activity)!!.requireView()).takeIf { t -> t.any { "Jordan" in it } && t.any { "Pat" in it } }
        }
        assertTrue("only tennis coaches: $shown", shown.none { "Maria" in it || "Lee" in it || "Sam" in it })
        val query = server.requests("GET /coaches/search").last().query!!
        assertTrue(query, query.contains("sport_id=1") && query.contains("latitude=40.71") && query.contains("longitude=-74.0"))
    }

    @Test
    fun guestOpensACoachFromTheResultsAndSeesTheName() {
        val activity = searchTennisInNewYork()
        val row = waitFor({ "a Jordan row: ${texts(screen(activity)!!.requireView())}" }) {
            textView(screen(activity)!!.requireView()) { "Jordan" in it }
        }
        press(clickable(row))
        val profile = waitFor({ "profile: ${screen(activity)?.javaClass?.name}" }) {
            screen(activity)?.takeIf { it.javaClass.name == "app.coachdetails.ui.CoachDetailsFragment" }
        }
        waitFor({ "name on the profile: ${texts(profile.requireView())}" }) {
            texts(profile.requireView()).firstOrNull { "Jordan" in it }
        }
    }

    // --- steps ---

    private fun searchTennisInNewYork(): MainActivity {
        val activity = start()
        val find = waitFor({ "guest's first screen: ${screen(activity)?.javaClass?.name}" }) {
            screen(activity)?.takeIf { it is FindCoachNotLoggedInFragment }
        }
        searchByTaps(activity, find, "Ten", "Tennis", "New York")
        return activity
    }

    /** The shared search (searchCoaches) as a user taps it: each control tapped shows with a size and a word or an image. */
    private fun searchByTaps(activity: MainActivity, find: Fragment, typed: String, sport: String, place: String) {
        val box = waitFor({ "find-coach box: ${texts(find.requireView())}" }) { find(find.requireView()) { it is FindCoachView } as FindCoachView? }
        waitFor({ "the box is bound: ${texts(box)}" }) { box.binding.viewModel?.takeIf { box.binding.firstText.hasOnClickListeners() } }
        press(box.binding.firstText) // the sport row
        val sports = sheet<SportPickerBottomSheet>(activity)
        waitFor({ "sports listed: ${texts(decor(sports))}" }) { texts(decor(sports)).firstOrNull { it == "Basketball" } }
        (find(decor(sports)) { it is EditText } as EditText).setText(typed)
        idle()
        press(clickable(waitFor({ "$sport in the picker: ${texts(decor(sports))}" }) { textView(decor(sports)) { it == sport } }))
        waitFor({ "sport picker closes" }) { fragments(activity).none { it is SportPickerBottomSheet } }
        waitFor({ "$sport in the box: ${texts(box)}" }) { texts(box).firstOrNull { it == sport } }

        press(box.binding.titleView) // the place row
        val places = sheet<LocationSearchBottomSheet>(activity)
        (find(decor(places)) { it is EditText } as EditText).setText(place)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the search waits for the typing to pause
        press(clickable(waitFor({ "$place found: ${texts(decor(places))}" }) { textView(decor(places)) { it.startsWith(place) } }))
        waitFor({ "place sheet closes" }) { fragments(activity).none { it is LocationSearchBottomSheet } }
        waitFor({ "$place in the box: ${texts(box)}" }) { texts(box).firstOrNull { it.startsWith(place) } }

        press(box.binding.subtitleView) // search
        screenNamed(activity, "app.ui.coaches.CoachesFragment")
    }
}
