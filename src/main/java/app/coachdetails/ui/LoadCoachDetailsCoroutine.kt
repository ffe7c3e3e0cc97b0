/*
 * Loads a coach's profile through the repository and, on success, stores it on the view model,
 * posts its display name, and posts HideImagesTab when the profile has no photos; any other result
 * changes nothing.
 */
package app.coachdetails.ui

import app.core.network.ApiResult
import com.lorlevia.app.data.models.CoachProfile

suspend fun CoachDetailsViewModel.loadCoachDetails(coachId: Int) {
    val repo = repository
    val result = repo.getCoachProfileSyncIfNeeded(coachId = coachId)
    if (result is ApiResult.Success) {
        val profile = result.data as CoachProfile
        this.coachProfile = profile
        this.searchDisplayName.postValue(profile.searchDisplayName)
        // HideImagesTab is posted only when there are no photos.
        if (profile.photos.isNullOrEmpty()) {
            this.events.postValue(CoachDetailsCommand.HideImagesTab)
        }
    }
}
