/*
 * Forwards the nullable preference id to the client service to disable ongoing training.
 */
package app.data.repository

suspend fun ClientRepository.disableOngoingTraining(reBookingPreferenceId: Int?) {
    clientService.disableOngoingTraining(reBookingPreferenceId)
}
