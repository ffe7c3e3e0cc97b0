/*
 * Loads the coach profile and publishes its vacation flag, photo, capitalized pricing tier and
 * score as text; a failed result leaves everything unchanged.
 */
package app.ui.coach.myLorleVia

import app.core.network.ApiResult
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.User
import java.util.Locale

suspend fun MyLorleViaViewModel.loadProfile() {
    // Null when no User is stored under "user" or it has no coach ids.
    val coachId = (SessionStore.get<User>("user"))?.coachIds?.firstOrNull()
    when (val result = clientRepository.requireValue().getCoachProfileSyncIfNeeded(coachId)) {
        is ApiResult.Success -> {
            val coach = result.data
            coachProfile = coach
            // A null vacationMode counts as false.
            vacationMode.postValue(coach.vacationMode == true)
            profilePhoto.postValue(coach.profilePhoto)
            // Capitalizes the first character in the default locale, e.g. "premium" becomes
            // "Premium"; null stays null.
            pricingTier.postValue(coach.pricingTier?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            coachScore.postValue(coach.coachScore?.toInt()?.toString())
        }
        is ApiResult.Failure -> Unit
    }
}
