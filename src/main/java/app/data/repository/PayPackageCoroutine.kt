/*
 * Pays for a package through the client service and returns the response data, which !! requires
 * to be non-null.
 */
package app.data.repository

import com.lorlevia.app.data.models.BuyResponse
import com.lorlevia.app.data.models.PayBody

class PayPackageCoroutine(private val clientRepository: ClientRepository, private val packageId: Int?, private val payBody: PayBody) {
    suspend fun run(): BuyResponse {
        val response = clientRepository.clientService.payPackage(packageId, payBody)
        return response.data!!
    }
}
