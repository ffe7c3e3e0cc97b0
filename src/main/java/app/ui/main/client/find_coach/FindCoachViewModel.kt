package app.ui.main.client.find_coach

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.ui.coaches.CoachesArguments
import app.ui.common.ActionItem
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Sport
import org.koin.core.component.inject

/** The signed-in client's find-a-coach screen: pick a sport and a place, then search. */
class FindCoachViewModel : BaseViewModel() {

    /**
     * The resources are resolved on the first read of value, not when the model is built.
     */
    @JvmField val stringResources: Lazy<AppResources> = inject()

    @JvmField val commandLiveData = LiveEvent<FindCoachCommand>()
    @JvmField val loading = MutableLiveData(false)
    /** The row the screen shows; the pick listeners and the binding know it under three names. */
    @JvmField val actionItemLiveData = MutableLiveData<ActionItem>()
    /**
     * This is the same LiveData as actionItemLiveData, and so is action. A value set under any
     * name reaches all observers.
     */
    @JvmField val actionItem = actionItemLiveData
    @JvmField val action = actionItemLiveData
    @JvmField var sport: Sport? = null
    @JvmField var location: Location? = null

    /** The row's taps: icon → sport, place → location, button → search once both are picked. */
    @JvmField val searchEnabled = object : ActionItem.Listener {
        // postValue works from any thread. The command is delivered later on the main thread.
        override fun onFirstClick() = commandLiveData.postValue(FindCoachCommand.PickSport.INSTANCE)
        override fun onSecondClick() = commandLiveData.postValue(FindCoachCommand.PickLocation.INSTANCE)
        // The missing pick is asked for first, the sport before the place. A tap with neither
        // picked opens the sport picker.
        override fun onThirdClick() {
            val sport = sport ?: return commandLiveData.postValue(FindCoachCommand.PickSport.INSTANCE)
            val location = location ?: return commandLiveData.postValue(FindCoachCommand.PickLocation.INSTANCE)
            commandLiveData.postValue(FindCoachCommand.FindCoach(CoachesArguments(location, sport)))
        }
    }
}
