/*
 * Sends an availability update body through the coach repository's safeCall and reports the
 * outcome to the view model. On either outcome loading is switched off first. Then a failure posts
 * an error command carrying its error, and a success posts Saved. The body is fixed at
 * construction, so each saver sends only that one body.
 */
package app.ui.availability.viewmodel

import app.core.network.ApiResult
import app.data.repository.UpdateAvailabilitiesCoroutine
import com.lorlevia.app.data.models.UpdateAvailabilityBody

class AvailabilitySaver(
    private val viewModel: AvailabilityViewModel,
    private val body: UpdateAvailabilityBody
) {

    suspend fun save() {

        when (
            val result =
                viewModel.coachRepository.value
                    .safeCall(
                        { UpdateAvailabilitiesCoroutine(
                            viewModel.coachRepository.value,
                            body
                        )() }
                    )
        ) {

            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(
                    AvailabilityCommand.ShowError(result.error)
                )
            }

            is ApiResult.Success -> {

                viewModel.loading.postValue(false)

                viewModel.command.postValue(
                    AvailabilityCommand.Saved
                )
            }
        }
    }
}
