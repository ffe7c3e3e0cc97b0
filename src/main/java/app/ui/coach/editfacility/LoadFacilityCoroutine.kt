/*
 * Loads a coach profile and copies its facility fee into the view model. The fee option that
 * matches is posted as selected, and the fee is kept for saveFacility to send. A failed load
 * changes nothing.
 */
package app.ui.coach.editfacility

import com.lorlevia.app.data.models.CoachProfile
import app.core.network.ApiResult

suspend fun EditFacilityViewModel.loadFacility(coachProfileId : Int) {

    when (val response : ApiResult<CoachProfile>  = clientRepository.getCoachProfileSyncIfNeeded(coachProfileId)){

        is ApiResult.Success -> {
            val data = response.data

            val boolean : Boolean = true
            // Marks the option whose fee matches the stored one; missing options compare as null
            when (data.facilityFee){
                 facilityFees.getOrNull(0) -> feeOneSelected.postValue(boolean)
                 facilityFees.getOrNull(1) -> feeTwoSelected.postValue(boolean)
                 facilityFees.getOrNull(2) -> feeThreeSelected.postValue(boolean)

            }
            // This is stored even when no option matches, so a later save sends back the loaded
            // fee unchanged.
            facilityFee = data.facilityFee




        }
        is ApiResult.Failure -> {


        }
    }
}
