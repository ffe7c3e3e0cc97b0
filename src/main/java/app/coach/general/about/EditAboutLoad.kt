/*
 * Fetches the coach profile and posts one of its text fields to the view model's text, or posts a
 * ShowError command on failure.
 */
package app.coach.general.about

import app.core.network.ApiResult

class EditAboutLoad(
    private val viewModel: EditAboutViewModel,
    private val coachId: Int
) {
    suspend fun load() {
        when (val result = viewModel.profileRepository.value!!.getCoachProfileSyncIfNeeded(coachId)) {
            is ApiResult.Success -> {
                viewModel.text.postValue(
                    result.data.run {
                        // The exhaustive when on viewModel.type picks which profile field fills
                        // the editor, so a new EditAboutType value needs its own branch here.
                        when (viewModel.type) {
                            EditAboutType.EXPERIENCE -> experience
                            EditAboutType.HIGHLIGHTS -> highlights
                            EditAboutType.SESSION_PLAN -> sessionPlan
                        }
                    }
                )
            }
            is ApiResult.Failure -> {
                viewModel.commands.postValue(EditAboutCommand.ShowError(result.error))
            }
        }
    }
}
