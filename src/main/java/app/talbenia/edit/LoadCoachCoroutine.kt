/*
 * Loads the coach profile by id into the view model on success and clears loading either way.
 */
package app.talbenia.edit

import app.core.network.ApiResult

internal suspend fun EditCoachLocationViewModel.loadCoachCoroutine(coachIdInt: Int?) {
    val result = getCoachRepository().getCoachProfileSyncIfNeeded(coachIdInt)
    if (result is ApiResult.Success) {
        gotCoach(result.data)
    }
    loading.postValue(false)
}
