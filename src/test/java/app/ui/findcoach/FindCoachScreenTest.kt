/*
 * Drives MainActivity as a guest under Robolectric: a tennis search near New York from the first
 * screen, then a tap on a result. Each step waits on what the current screen shows, and the
 * request the server recorded is checked as well.
 */
package app.ui.findcoach

import com.lorlevia.app.*
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** From MainActivity as a guest: pick a sport and a place, search, see the coaches, open one. */
class FindCoachScreenTest : ScreenTest() {

    @Test
    fun guestPicksTennisAndNewYorkAndSeesTheTennisCoaches() {
        val activity = searchTennisInNewYork()
        val shown = waitFor({ "coach rows: ${texts(screen(activity)!!.requireView())}" }) {
            texts(screen(activity)!!.requireView()).takeIf { t -> t.any { "Jordan" in it } && t.any { "Pat" in it } }
        }
        // Maria, Lee and Sam are other seeded coaches, and none of them may show in a tennis
        // search.
        assertTrue("only tennis coaches: $shown", shown.none { "Maria" in it || "Lee" in it || "Sam" in it })
        val query = server.requests("GET /coaches/search").last().query!!
        // The recorded query must carry Tennis's id and the coordinates picked for New York.
        assertTrue(query, query.contains("sport_id=1") && query.contains("latitude=40.71") && query.contains("longitude=-74.0"))
    }

    @Test
    fun guestOpensACoachFromTheResultsAndSeesTheName() {
        val activity = searchTennisInNewYork()
        val row = waitFor({ "a Jordan row: ${texts(screen(activity)!!.requireView())}" }) {
            textView(screen(activity)!!.requireView()) { "Jordan" in it }
        }
        // Presses the clickable view that holds the name text.
        press(clickable(row))
        val profile = waitFor({ "profile: ${screen(activity)?.javaClass?.name}" }) {
            // The profile screen is matched by class name, since the class itself is not imported.
            screen(activity)?.takeIf { it.javaClass.name == "app.coachdetails.ui.CoachDetailsFragment" }
        }
        waitFor({ "name on the profile: ${texts(profile.requireView())}" }) {
            texts(profile.requireView()).firstOrNull { "Jordan" in it }
        }
    }

    // --- steps ---

    private fun searchTennisInNewYork(): MainActivity {
        val activity = start()
        // Waits for the guest's first screen before driving the search on it.
        val find = waitFor({ "guest's first screen: ${screen(activity)?.javaClass?.name}" }) {
            screen(activity)?.takeIf { it is FindCoachNotLoggedInFragment }
        }
        searchCoaches(activity, find, "Ten", "Tennis", "New York")
        return activity
    }
}
