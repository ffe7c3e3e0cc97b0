package app.ui.coach.complete

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.core.ui.ViewEvent
import app.data.repository.AmazonS3Repository
import app.data.repository.CoachRepository
import app.data.repository.CommonRepository
import com.lorlevia.app.data.models.Session
import org.koin.core.component.inject

/**
 * Marking a past session complete (fragment_mark_session_complete): feedback tags, a note and up to
 * three images. The binding reads the Java-style fields; the coroutines beside this file use the
 * other names of the same LiveData.
 */
class MarkSessionCompleteViewModel : BaseViewModel() {
    @JvmField val isLoading = MutableLiveData<Boolean>()
    /**
     * The same LiveData object as [isLoading], not a copy.
     */
    @JvmField val loading: MutableLiveData<Boolean> = isLoading
    @JvmField val events = LiveEvent<MarkSessionCompleteCommand>()
    /**
     * [commands] and [command] are the same LiveEvent as [events].
     */
    @JvmField val commands: LiveEvent<MarkSessionCompleteCommand> = events
    val command: LiveEvent<MarkSessionCompleteCommand> get() = events
    /** Upload failures, shown as a message. */
    val error = object : MutableLiveData<ViewEvent>() {
        // Only postValue is redirected. The value is never stored here, anything but
        // ViewEvent.Error is dropped, and a setValue call would store it instead.
        override fun postValue(value: ViewEvent?) {
            if (value is ViewEvent.Error) events.postValue(MarkSessionCompleteCommand.ShowMessage(value.message))
        }
    }

    val coachRepository: Lazy<CoachRepository> = inject()
    val commonRepository: Lazy<CommonRepository> = inject()
    val repository: Lazy<AmazonS3Repository> = inject()
    val stringResources: AppResources by inject()
    /**
     * Only reads value, which resolves the dependency on first use.
     */
    fun <T> Lazy<T>.requireValue(): T = value

    @JvmField var session: Session? = null
    /** Header: "<SPORT> SESSION WITH", athletes, date, location, the feedback prompt. */
    @JvmField val title = MutableLiveData<String>()
    /**
     * Each getter below returns the field above it: writing sportName changes title, which the
     * layout reads.
     */
    val sportName: MutableLiveData<String> get() = title
    @JvmField val nameLabel = MutableLiveData<String>()
    val athletes: MutableLiveData<String> get() = nameLabel
    @JvmField val subtitle = MutableLiveData<String>()
    val date: MutableLiveData<String> get() = subtitle
    @JvmField val emailText = MutableLiveData<String>()
    val locationText: MutableLiveData<String> get() = emailText
    @JvmField val phoneText = MutableLiveData<String>()
    val feedbackPrompt: MutableLiveData<String> get() = phoneText
    /** The coach's note (two-way bound to the input field). */
    @JvmField val inputText = MutableLiveData<String>()
    val notes: MutableLiveData<String> get() = inputText
    /** The feedback tags chosen; blank ones are not sent. */
    @JvmField val inputs: List<MutableLiveData<String>> = List(3) { MutableLiveData<String>() }

    /** The three image slots (uploaded paths) and whether each shows its remove button. */
    @JvmField val avatarUrl = MutableLiveData<String>()
    /**
     * avatarUrl, teamLogoUrl and coverUrl are the first, second and third image slots.
     */
    @JvmField val teamLogoUrl = MutableLiveData<String>()
    @JvmField val coverUrl = MutableLiveData<String>()
    val firstImagePath: MutableLiveData<String> get() = avatarUrl
    val secondImagePath: MutableLiveData<String> get() = teamLogoUrl
    val thirdImagePath: MutableLiveData<String> get() = coverUrl
    /**
     * priceVisible, titleVisible and dateVisible are the remove-button flags of slots one to
     * three.
     */
    @JvmField val priceVisible = MutableLiveData<Boolean>()
    @JvmField val titleVisible = MutableLiveData<Boolean>()
    @JvmField val dateVisible = MutableLiveData<Boolean>()
    val firstImageUploaded: MutableLiveData<Boolean> get() = priceVisible
    val secondImageUploaded: MutableLiveData<Boolean> get() = titleVisible
    val thirdImageUploaded: MutableLiveData<Boolean> get() = dateVisible

    fun addPhoto() {
        // postValue, so this may be called from any thread.
        events.postValue(MarkSessionCompleteCommand.PickImage)
    }

    /** After an image was removed: each slot's remove button follows whether it holds an image. */
    fun notifyChange() {
        // setValue, so this must run on the main thread. A null or empty path counts as an empty
        // slot.
        firstImageUploaded.value = !avatarUrl.value.isNullOrEmpty()
        secondImageUploaded.value = !teamLogoUrl.value.isNullOrEmpty()
        thirdImageUploaded.value = !coverUrl.value.isNullOrEmpty()
    }
}
