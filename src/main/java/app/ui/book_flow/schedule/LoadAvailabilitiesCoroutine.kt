/*
 * Fetches specific availability for the view model's coach and clears loading on either outcome.
 * On success it stores the unwrapped response on the view model, posts it and marks option 2 as
 * checked.
 */
package app.ui.book_flow.schedule

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.SpecificAvailabilityResponse

suspend fun loadAvailabilitiesCoroutine(viewModel: BookScheduleViewModel) {
    val result = viewModel.repository.value.getSpecificAvailability(viewModel.coach?.id)
    if (result is ApiResult.Failure) {
        viewModel.loading.postValue(false)
        viewModel.command.postValue(BookScheduleCommand.ShowError(result.error))
    }
    else if (result is ApiResult.Success) {
        viewModel.loading.postValue(false)
        // The payload is unwrapped from BaseResponse, and missing inner data leaves
        // availabilityResponse null.
        viewModel.availabilityResponse = (result.data as BaseResponse<*>).data as SpecificAvailabilityResponse?
        viewModel.command.postValue(BookScheduleCommand.ShowAvailabilities(viewModel.availabilityResponse))
        viewModel.option2Checked.postValue(true)
    }
}
