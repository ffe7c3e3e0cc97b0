/*
 * Loads a coach profile and posts its business name, one-sentence description and university to
 * the view model's live fields. A failed load posts nothing and leaves the fields as they were.
 */
package app.ui.coach.editgeneralinfo

import com.lorlevia.app.data.models.CoachProfile
import app.core.network.ApiResult

suspend fun EditGeneralInfoViewModel.loadGeneralInfo(coachProfileId : Int){

    when(val response : ApiResult<CoachProfile> = clientRepository.getCoachProfileSyncIfNeeded(coachProfileId)){

        is ApiResult.Success -> {
            val data = response.data

            businessName.postValue(data.businessName)
            oneSentenceDescription.postValue(data.oneSentenceDescription)
            university.postValue(data.university)

        }

        is ApiResult.Failure -> {

        }
    }
}
