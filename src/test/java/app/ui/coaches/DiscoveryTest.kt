/*
 * Drives the guest search's view model directly and reads each command with commands.now(). A
 * third-button click asks for a sport while none is picked, then for a location. Once both are
 * set, it emits FindCoach carrying them.
 */
package app.ui.coaches

import app.ui.findcoach.FindCoachNotLoggedInCommand
import app.ui.findcoach.FindCoachNotLoggedInViewModel
import com.lorlevia.app.BackendTest
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Sport
import org.junit.Assert.*
import org.junit.Test

/** The guest search's checks of what is missing (the discovery jobs run from MainActivity in the screen tests). */
class DiscoveryTest : BackendTest() {
    private val newYork = Location(name = "New York, NY", latitude = 40.75, longitude = -73.98)
    private val tennis = Sport(1, "Tennis")

    @Test
    fun guestSearchAsksForWhatIsMissingThenSearchesTheSportAtThePlace() {
        val vm = FindCoachNotLoggedInViewModel()
        vm.action.onThirdClick()
        // assertSame holds because the command is the single shared INSTANCE.
        assertSame(FindCoachNotLoggedInCommand.PickSport.INSTANCE, vm.commands.now())
        vm.selectedSport = tennis
        vm.action.onThirdClick()
        assertSame(FindCoachNotLoggedInCommand.PickLocation.INSTANCE, vm.commands.now())
        vm.selectedLocation = newYork
        vm.action.onThirdClick()
        // The arguments are compared by equality with the picked place and sport.
        assertEquals(CoachesArguments(newYork, tennis), (vm.commands.now() as FindCoachNotLoggedInCommand.FindCoach).coachesArguments)
    }
}
