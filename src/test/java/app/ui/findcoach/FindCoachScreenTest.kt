package app.ui.findcoach

import com.lorlevia.app.*
import android.os.Looper
import android.widget.EditText
import app.location.search.LocationSearchBottomSheet
import com.lorlevia.app.ui.custom.find_coach.FindCoachView
import com.lorlevia.app.ui.main.root.MainActivity
import com.lorlevia.app.ui.main.sport_picker.SportPickerBottomSheet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
        clickable(row).performClick()
        idle()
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
        val box = find(find.requireView()) { it is FindCoachView } as FindCoachView

        waitFor({ "the box is bound: ${texts(box)}" }) { box.binding.viewModel?.takeIf { box.binding.firstText.hasOnClickListeners() } }
        box.binding.firstText.performClick() // the sport row
        idle()
        val sports = sheet<SportPickerBottomSheet>(activity)
        waitFor({ "sports listed: ${texts(decor(sports))}" }) { texts(decor(sports)).firstOrNull { it == "Basketball" } }
        (find(decor(sports)) { it is EditText } as EditText).setText("Ten") // narrows the list
        idle()
        val tennis = waitFor({ "Tennis in the picker: ${texts(decor(sports))}" }) { textView(decor(sports)) { it == "Tennis" } }
        clickable(tennis).performClick()
        waitFor({ "sport picker closes" }) { fragments(activity).none { it is SportPickerBottomSheet } }
        waitFor({ "Tennis in the box: ${texts(box)}" }) { texts(box).firstOrNull { it == "Tennis" } }

        box.binding.titleView.performClick() // the place row
        idle()
        val places = sheet<LocationSearchBottomSheet>(activity)
        val input = find(decor(places)) { it is EditText } as EditText
        input.setText("New York")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val place = waitFor({ "New York found: ${texts(decor(places))}" }) { textView(decor(places)) { it.startsWith("New York") } }
        clickable(place).performClick()
        waitFor({ "place sheet closes" }) { fragments(activity).none { it is LocationSearchBottomSheet } }
        waitFor({ "New York in the box: ${texts(box)}" }) { texts(box).firstOrNull { it.startsWith("New York") } }

        box.binding.subtitleView.performClick() // search
        idle()
        waitFor({ "results screen: ${screen(activity)?.javaClass?.name}" }) {
            screen(activity)?.takeIf { it.javaClass.name == "app.ui.coaches.CoachesFragment" }
        }
        return activity
    }
}
