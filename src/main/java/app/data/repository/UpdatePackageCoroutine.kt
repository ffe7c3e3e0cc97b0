/*
 * Sends a package update for id and returns the response data; null data throws
 * NullPointerException.
 */
package app.data.repository

import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.BookingFlowPackageModel

suspend fun ClientRepository.updatePackage(body: BookingFlowPackageBody, id: Int?) : BookingFlowPackageModel
        = clientService.updatePackage(body, id).data!!
