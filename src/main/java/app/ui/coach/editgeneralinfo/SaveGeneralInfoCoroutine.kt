/*
 * Builds an update from the current general-info field values and sends it. It then posts Saved or
 * Error and clears isSaving after either outcome.
 */
package app.ui.coach.editgeneralinfo

import com.lorlevia.app.data.models.UpdateGeneralInfoBody
import app.core.network.ApiResult

suspend fun EditGeneralInfoViewModel.saveGeneralInfo() {

    // A field with no value yet is passed as null.
    val body = UpdateGeneralInfoBody(oneSentenceDescription = oneSentenceDescription.value,
                                     businessName = businessName.value,
                                     university = university.value)
    // A null coachProfileId becomes 0.
    val result = coachRepository.updateGeneralInfo(coachProfileId ?: 0, body)

    if (result is ApiResult.Success)
        event.postValue(EditGeneralInfoCommand.Saved)
    else if (result is ApiResult.Failure)
        event.postValue(EditGeneralInfoCommand.Error(result.error))

    isSaving.postValue(false)

}
