/*
 * Builds an update body holding only the field chosen by the view model's type and sends it
 * through the general-info repository. It then posts Saved or Error and clears isLoading.
 */
package app.coach.general.about

import app.core.network.ApiResult
import com.lorlevia.app.data.models.UpdateGeneralInfoBody

class EditAboutSave(private val viewModel: EditAboutViewModel) {
    suspend fun save() {
        // Only the chosen field is set; the other fields keep UpdateGeneralInfoBody's defaults.
        val body = when (viewModel.type) {
            EditAboutType.EXPERIENCE -> UpdateGeneralInfoBody(experience = viewModel.text.value)
            EditAboutType.HIGHLIGHTS -> UpdateGeneralInfoBody(highlights = viewModel.text.value)
            EditAboutType.SESSION_PLAN -> UpdateGeneralInfoBody(sessionPlan = viewModel.text.value)
        }
        // A null coachId is sent as 0.
        when (val result = viewModel.generalInfoRepository.value!!.updateGeneralInfo(viewModel.coachId ?: 0, body)) {
            is ApiResult.Success -> viewModel.commands.postValue(EditAboutCommand.Saved)
            is ApiResult.Failure -> viewModel.commands.postValue(
                EditAboutCommand.Error(result.error)
            )
        }
        viewModel.isLoading.postValue(false)
    }
}
