/*
 * Loads the coach profile for coachId through the view model's client repository with
 * getCoachProfileSyncIfNeeded and, on success, posts a ShowImages command with one item per photo,
 * built from that photo's large image.
 */
package app.ui.client.coachimages

import app.core.network.ApiResult

class LoadCoachImagesCoroutine(val viewModel: CoachImagesViewModel, private val coachId: Int?) {
    suspend operator fun invoke() {
        val clientRepository = viewModel.clientRepository.value
        when (val result = clientRepository.getCoachProfileSyncIfNeeded(coachId)) {
            is ApiResult.Success -> {
                val coachProfile = result.data
                // A null photo list posts nothing, and an empty list posts ShowImages with no
                // items. A Failure is ignored, so the view gets no command.
                coachProfile.photos?.let { photos ->
                    viewModel.command.postValue(
                        CoachImagesCommand.ShowImages(
                            photos.map { photo ->
                                CoachImageItemViewModel(
                                    photo.large
                                )
                            })
                    )
                }
            }
            is ApiResult.Failure -> {
            }
        }
    }
}
