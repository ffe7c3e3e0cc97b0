package app.coach.general.about

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import org.koin.core.component.inject

/** One About text of the coach (experience, highlights or session plan) being edited. */
class EditAboutViewModel : BaseViewModel() {
    @JvmField val profileRepository: Lazy<ClientRepository> = inject()
    @JvmField val generalInfoRepository: Lazy<CoachRepository> = inject()
    @JvmField val `stringResources$delegate`: Lazy<AppResources> = inject()

    /** The coach profile id and the text edited; set by the sheet from its arguments. */
    @JvmField var id: Int? = null
    val coachId: Int? get() = id
    @JvmField var editAboutType: EditAboutType = EditAboutType.EXPERIENCE
    val type: EditAboutType get() = editAboutType

    @JvmField val command = LiveEvent<EditAboutCommand>()
    val commands: LiveEvent<EditAboutCommand> get() = command

    @JvmField val title = MutableLiveData<String>()
    /**
     * The same LiveData as title, not a copy: a post to either reaches the observers of both.
     */
    @JvmField val label: MutableLiveData<String> = title
    @JvmField val searchText = MutableLiveData<String>()
    /**
     * Likewise one LiveData with searchText.
     */
    val text: MutableLiveData<String> get() = searchText
    @JvmField val loading = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> get() = loading
}
