/*
 * Loads the sport by id and rebuilds the coaching edit list for the given coach. The list has
 * three sections, ages, positions and specialities, each a header followed by option rows. An
 * option is selected when the coach's matching list has an entry with the same name: an age option
 * "U12" is checked if any of the coach's ageGroups is named "U12". Each row carries a group number
 * (1, 2 or 3) and an action bound to this view model and the option. The finished list is posted
 * in an UpdateItems command; a failure posts ShowError instead. Loading is cleared either way.
 */
package app.ui.coaching.edit

import app.core.network.ApiResult
import app.data.repository.loadSportByIdCoroutine
import app.ui.custom.header_item.HeaderItemViewModel
import com.lorlevia.app.R
import com.lorlevia.app.data.models.CoachProfile

suspend fun EditCoachingViewModel.gotCoachCoroutine(
    sportId: Int?,
    coach: CoachProfile
) {
    val commonClient = commonRepositoryLiveData.value
    when (val result = commonClient.execute { commonClient.loadSportByIdCoroutine(sportId) }) {
        is ApiResult.Success -> {
            loading.postValue(false)
            val sport = result.data
            // items is refilled in place, so clearing first keeps repeated calls from stacking
            // sections.
            items.clear()
            items.add(CoachingAdapterListItem.HeaderItem(HeaderItemViewModel(strings.getString(R.string.ages))))
            // Age options come from ageOptions rather than from the sport, so this section is
            // filled whatever the sport returns.
            items.addAll(ageOptions.map { option ->
                CoachingAdapterListItem.OptionItem(
                    CoachingOptionItemViewModel(
                        1,
                        option,
                        (coach.ageGroups?.find { it.name == option } != null),
                        CoachingActionOne(this, option)
                    )
                )
            })
            items.add(CoachingAdapterListItem.HeaderItem(HeaderItemViewModel(strings.getString(R.string.positions))))
            // Null positions, or null specialities below, leave that header with no rows under it.
            items.addAll(sport.positions?.map { option ->
                CoachingAdapterListItem.OptionItem(
                    CoachingOptionItemViewModel(
                        2,
                        option,
                        (coach.positions?.find { it.name == option } != null),
                        CoachingActionTwo(this, option)
                    )
                )
            } ?: emptyList())
            items.add(CoachingAdapterListItem.HeaderItem(HeaderItemViewModel(strings.getString(R.string.specialities))))
            items.addAll(sport.specialities?.map { option ->
                CoachingAdapterListItem.OptionItem(
                    CoachingOptionItemViewModel(
                        3,
                        option,
                        (coach.specialities?.find { it.name == option } != null),
                        CoachingActionThree(this, option)
                    )
                )
            } ?: emptyList())
            command.postValue(EditCoachingCommand.UpdateItems(items))
        }

        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(EditCoachingCommand.ShowError(result.error))
        }
    }
}
