package app.data.repository

/**
 * Delegates to fetchCoachProfilesById with the given, possibly null, coach id.
 */
suspend fun ClientRepository.syncCoachCoroutine(coachId: Int?) {
    fetchCoachProfilesById(coachId)
}
