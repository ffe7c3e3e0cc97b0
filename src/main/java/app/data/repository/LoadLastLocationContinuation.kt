/*
 * Returns the device's last known location, creating the fused location client on first use and
 * storing it on the repository for later calls.
 */
package app.data.repository

import android.location.Location
import com.lorlevia.app.ui.LorleViaApp
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.tasks.await

suspend fun LocationRepository.loadLastLocation(): Location {
    val client = fusedLocationClient
        ?: FusedLocationProviderClient(LorleViaApp.instance).also {
            fusedLocationClient = it
        }

    // await suspends until the task completes; a null location throws.
    return client.lastLocation.await()!!
}
