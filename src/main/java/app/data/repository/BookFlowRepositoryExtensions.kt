package app.data.repository

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.BookingFlowPackageModel
import com.lorlevia.app.data.models.ClientReBookingPreference

/*
 * ClientRepository calls of the book flow and of ongoing training, each running
 * a body file of this package.
 */

/**
 * Prices the chosen package: a new package, or the flow's package again (body.packageId) when the
 * client went back and chose anew. The answer holds the invoice and the package id.
 */
suspend fun ClientRepository.getBookingFlowPackage(body: BookingFlowPackageBody): ApiResult<BookingFlowPackageModel> =
    apiCall {
        // A null packageId means the flow has no package yet, so one is created. Otherwise that
        // same package is updated.
        if (body.packageId == null) createPackage(this, body) else updatePackage(body, body.packageId)
    }

/** Adds the discount code(s) of [body] to the package [bookingPackageId] and answers the new invoice. */
suspend fun ClientRepository.applyDiscountCode(
    body: BookingFlowPackageBody,
    bookingPackageId: Int?
): ApiResult<BookingFlowPackageModel> = apiCall { updatePackage(body, bookingPackageId) }

/** Ongoing training on with the coach [coachId] (the client's coach page). */
suspend fun ClientRepository.enableOngoingTrainings(coachId: Int?): ApiResult<ClientReBookingPreference> =
    apiCall { updateOngoingTrainings(0, coachId) }

/** Ongoing training off: [reBookingPreferenceId] is the client's re-booking preference with the coach. */
suspend fun ClientRepository.disableOngoingTrainings(reBookingPreferenceId: Int?): ApiResult<Unit> =
    apiCall { removeOngoingTrainings(reBookingPreferenceId) }

/**
 * Ongoing training on for the booking [bookingId]; 0 means the client's latest booking with the
 * coach [coachId] (the server keys re-booking on a booking). The client's bookings are fetched
 * afresh for that.
 */
suspend fun ClientRepository.updateOngoingTrainings(bookingId: Int, coachId: Int?): ClientReBookingPreference {
    // Any nonzero bookingId is used as given, without a fetch.
    val id = if (bookingId != 0) {
        bookingId
    } else {
        // Picks the booking with this coach that has the highest id, counting a null id as 0. With
        // no match, null is passed on.
        bookingRequestSyncer.sync().filter { it.coachId == coachId }.maxByOrNull { it.id ?: 0 }?.id
    }
    return enableOngoingTraining(id)
}

/** Ongoing training off for the re-booking preference [reBookingPreferenceId]. */
suspend fun ClientRepository.removeOngoingTrainings(reBookingPreferenceId: Int?) {
    disableOngoingTraining(reBookingPreferenceId)
}
