/*
 * Loads coaches for a chosen sport near a chosen location and hands the results to the screen
 * through LiveData. load stores the arguments, refreshes the button label, builds a styled header
 * and sets loading, then queries the repository in viewModelScope. A failure posts an error
 * command. A success caches the profiles, posts ShowCoaches with one item per profile, and updates
 * the empty state. updateDisplay copies the cached profiles into coaches after a map/list switch.
 */
package app.ui.coaches

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorlevia.app.R
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.data.models.SortCoachesByType
import app.core.ui.BaseViewModel
import app.core.ui.AppResources
import app.data.repository.ClientRepository
import app.core.data.LiveEvent
import app.core.network.ApiResult
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CoachesViewModel : BaseViewModel() {

    var body: CoachesArguments? = null

    private val clientRepository by inject<ClientRepository>()
    private val appResources by inject<AppResources>()

    @JvmField
    val loading = MutableLiveData(false)
    val command = LiveEvent<CoachesCommand>()
    val header = MutableLiveData<CharSequence>()
    /**
     * Replaced on each successful load and left unchanged on failure; updateDisplay reads it.
     */
    private var lastCoaches = mutableListOf<CoachProfile>()
    /**
     * Read when getCoaches is called, so a change takes effect on the next load.
     */
    var sortBy = SortCoachesByType.RECOMMENDED
    val rightButtonText = MutableLiveData<String>()
    @JvmField
    val showMap = MutableLiveData(false)
    val showEmpty = MutableLiveData(false)

    // The names the screen, the map markers and the layout (fragment_coaches) use.
    @JvmField val commands = command
    /**
     * These aliases refer to the same LiveData instances, so a post to header also reaches title.
     */
    @JvmField val title = header
    @JvmField val subtitle = rightButtonText
    @JvmField val titleVisible = showEmpty // the empty state (binding_7): shown when the search found no coach
    @JvmField var coaches: List<CoachProfile> = emptyList()

    fun applyArgs(args: CoachesArguments) = load(args)

    /** After the map/list switch: the button text, and the coaches the map shows. */
    fun updateDisplay() {
        resetRightButtonText()
        // Stays empty until the first successful load returns.
        coaches = lastCoaches
    }

    fun load(body: CoachesArguments) {
        this.body = body
        resetRightButtonText()
        // Header: bold sport name, "coaches near", line break, bold location name
        val spannableTitle = SpannableStringBuilder()
        // The start is the length before the append; append returns the builder, so the end is the
        // length after it. For "Tennis" the span covers 0 to 6.
        spannableTitle.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableTitle.length, spannableTitle.append(body.sport.name).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableTitle.append(" ")
        spannableTitle.append(appResources.getString(R.string.coaches_near)).append('\n')
        spannableTitle.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableTitle.length, spannableTitle.append(body.location.name).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Wraps the builder's current text and spans in an immutable SpannedString.
        header.postValue(SpannedString(spannableTitle))

        // A direct set, unlike the postValue calls inside the coroutine, so load is expected to
        // run on the main thread.
        loading.value = true
        viewModelScope.launch {
            when (val result = clientRepository.getCoaches(
                latitude = body.location.latitude,
                longitude = body.location.longitude,
                locationString = body.location.name,
                sortBy = sortBy,
                sportId = body.sport.id
            )) {

                is ApiResult.Failure -> {
                    loading.postValue(false)
                    command.postValue(CoachesCommand.ShowError(result.error))
                }

                is ApiResult.Success -> {
                    loading.postValue(false)
                    val coachProfiles = result.data
                    // A mutable copy, so later changes to lastCoaches do not touch result.data.
                    lastCoaches = coachProfiles.toMutableList()
                    command.postValue(
                        CoachesCommand.ShowCoaches(
                            coachProfiles.map {
                                // A null offersVirtualTraining becomes false and a null
                                // averageRating becomes 0.0. Each item gets a marker poster
                                // holding this view model and its own profile.
                                CoachItemViewModel(
                                    it.profilePhoto,
                                    it.searchDisplayName,
                                    it.oneSentenceDescription,
                                    it.offersVirtualTraining ?: false,
                                    ModelHelper.getMoneyString(it),
                                    it.averageRating ?: 0.0f,
                                    it.locationDistance,
                                    it.id,
                                    CoachMarkerPoster(this@CoachesViewModel, it)
                                )
                            })
                    )
                    // Posted after ShowCoaches, so an empty list still sends an empty ShowCoaches
                    // command.
                    showEmpty.postValue(coachProfiles.isEmpty())
                }
            }
        }
    }

    /**
     * The label names the view the button switches to: "list" while the map shows, otherwise
     * "map". A null showMap counts as not shown.
     */
    fun resetRightButtonText() {
        rightButtonText.postValue(
            if (showMap.value == true)
                appResources.getString(R.string.list)
            else
                appResources.getString(R.string.map)
        )
    }
}
