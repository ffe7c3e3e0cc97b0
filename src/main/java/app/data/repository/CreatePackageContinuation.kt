/*
 * Creates a booking flow package and returns the response data, throwing if data is null.
 */
package app.data.repository

import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.BookingFlowPackageModel

suspend fun createPackage(
    repository: ClientRepository, body: BookingFlowPackageBody
): BookingFlowPackageModel {
    return repository.clientService.createPackage(body).data!!
}
