/*
 * Sends the held facility fee as a profile update, then posts Saved or Error to the event stream
 * and clears isSaving after either outcome.
 */
package app.ui.coach.editfacility

import com.lorlevia.app.data.models.UpdateGeneralInfoBody
import app.core.network.ApiResult

suspend fun EditFacilityViewModel.saveFacility() {

    val body = UpdateGeneralInfoBody(facilityFee = facilityFee)
    // A null coachProfileId is sent as 0.
    val result = coachRepository.updateGeneralInfo(coachProfileId ?: 0, body)

    if (result is ApiResult.Success)
        event.postValue(EditFacilityCommand.Saved)
    else if (result is ApiResult.Failure)
        event.postValue(EditFacilityCommand.Error(result.error))

    isSaving.postValue(false)

}
