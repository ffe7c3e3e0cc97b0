package app.ui.coaching.edit

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import app.data.repository.CommonRepository
import org.koin.core.component.inject

/**
 * The coach's coaching options: the age groups, and the positions and specialities of the coach's
 * sport, each selectable; Save sends the selected ones.
 */
class EditCoachingViewModel : BaseViewModel() {
    /**
     * Lazy, so each repository is resolved on its first .value.
     */
    val clientRepositoryLiveData: Lazy<ClientRepository> = inject()
    val coachRepositoryLiveData: Lazy<CoachRepository> = inject()
    val commonRepositoryLiveData: Lazy<CommonRepository> = inject()
    val strings: AppResources by inject()

    /** The coach profile id; set by the sheet from its arguments. */
    @JvmField var coachId: Int? = null

    /**
     * command, commands and navigation are one LiveEvent under three names. A post to any of them
     * reaches every observer.
     */
    @JvmField val command = LiveEvent<EditCoachingCommand>()
    @JvmField val commands: LiveEvent<EditCoachingCommand> = command
    @JvmField val navigation: LiveEvent<EditCoachingCommand> = command

    @JvmField val loading = MutableLiveData(false)
    /**
     * The same LiveData as loading.
     */
    @JvmField val isSaving: MutableLiveData<Boolean> = loading

    /** The rows as last shown: section headers and options. */
    @JvmField val items: MutableList<CoachingAdapterListItem> = mutableListOf()

    /** Age groups are the same for every sport. */
    val ageOptions: List<String> = AGE_OPTIONS

    companion object {
        @JvmField val AGE_OPTIONS = listOf("Kids", "Teens", "Adults", "Seniors")

        /** Toggles the option [label] of section [type] and shows the rows again. */
        @JvmStatic
        fun selectOption(viewModel: EditCoachingViewModel, type: Int, label: String?) {
            // Edits the rows in place. The posted list is a copy, so later toggles don't change a
            // list already handed out.
            val items = viewModel.items
            for (i in items.indices) {
                val option = (items[i] as? CoachingAdapterListItem.OptionItem)?.optionItemViewModel ?: continue
                // Matches by section and text, so every row with that pair toggles. An unknown
                // label changes nothing, but the rows are still posted.
                if (option.type == type && option.text == label) {
                    // The row is replaced, not changed in place, so the new copy carries the
                    // recomputed tick and colours.
                    items[i] = CoachingAdapterListItem.OptionItem(option.copy(selected = !option.selected))
                }
            }
            viewModel.command.postValue(EditCoachingCommand.UpdateItems(items.toList()))
        }
    }
}
