/*
 * Holds the guest's chosen sport and place and turns taps on the find-coach row into commands for
 * the screen. The sport icon and the place each ask the screen to open their picker. The search
 * button posts a search only when both [selectedSport] and [selectedLocation] are set, and
 * otherwise asks for whichever is missing.
 */
package app.ui.findcoach

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.prefs.SportsSyncer
import app.ui.coaches.CoachesArguments
import app.ui.common.ActionItem
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Sport
import org.koin.core.component.inject

/** The guest's find-a-coach screen: pick a sport and a place, then search; or sign in / become a coach. */
class FindCoachNotLoggedInViewModel : BaseViewModel() {

    @JvmField val stringResources: Lazy<AppResources> = inject()
    val syncer by inject<SportsSyncer>()

    @JvmField val commands = LiveEvent<FindCoachNotLoggedInCommand>()
    @JvmField val actionItem = MutableLiveData<ActionItem>()
    @JvmField var selectedSport: Sport? = null
    @JvmField var selectedLocation: Location? = null

    @JvmField val action = object : ActionItem.Listener {
        override fun onFirstClick() = commands.postValue(FindCoachNotLoggedInCommand.PickSport.INSTANCE)
        override fun onSecondClick() = commands.postValue(FindCoachNotLoggedInCommand.PickLocation.INSTANCE)
        override fun onThirdClick() {
            // The sport is checked first, so when both are missing only the sport picker is asked
            // for.
            val sport = selectedSport ?: return commands.postValue(FindCoachNotLoggedInCommand.PickSport.INSTANCE)
            val location = selectedLocation ?: return commands.postValue(FindCoachNotLoggedInCommand.PickLocation.INSTANCE)
            // With both set, they become the coach search arguments.
            commands.postValue(FindCoachNotLoggedInCommand.FindCoach(CoachesArguments(location, sport)))
        }
    }

    /** The binding's name for [commands]. */
    fun getCommand() = commands

    /** The binding's name for [actionItem]. */
    fun getActionItem() = actionItem
}
