/*
 * Loads specific availability for a given coach id and clears the loading flag on either outcome.
 * On success it stores the unwrapped response and posts it with a flag saying whether the stored
 * user is a coach.
 */
package app.ui.client.availabilities

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.SpecificAvailabilityResponse
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.UserType
import com.orhanobut.hawk.Hawk

suspend fun loadCoachAvailabilitiesCoroutine(viewModel: CoachAvailabilitiesViewModel,
                                             coachId: Int) {
    val result = viewModel.clientRepository.value.getSpecificAvailability(coachId)
    if (result is ApiResult.Failure) {
        viewModel.loading.postValue(false)
        viewModel.command.postValue(CoachAvailabilitiesCommand.ShowError(result.error))
    }
    else if (result is ApiResult.Success) {
        viewModel.loading.postValue(false)
        viewModel.availabilityResponse = (result.data as BaseResponse<*>).data as SpecificAvailabilityResponse?
        val isClicking = if (((Hawk.get<User>("user") as User?)?.userType == UserType.coach)) true else false
        viewModel.command.postValue(CoachAvailabilitiesCommand.ShowAvailabilities(viewModel.availabilityResponse, isClicking))
    }
}
