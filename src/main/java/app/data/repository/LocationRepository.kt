package app.data.repository

import android.content.Context
import android.location.Geocoder
import app.core.network.ApiResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.Location
import org.koin.core.context.GlobalContext

/**
 * Places search, reverse geocoding and the device's last location; saves a picked place as a
 * location of the coach. The clients are made on first use (Places is initialised by LorleViaApp;
 * the context is Koin's androidContext).
 */
class LocationRepository(private val coachRepository: CoachRepository) : BaseRepository() {

    @JvmField
    var geocoder: Geocoder? = null

    var fusedLocationClient: FusedLocationProviderClient? = null

    private var places: PlacesClient? = null

    /**
     * Reads the same cached client as getPlacesClient(). The JvmName keeps this getter's Java name
     * from clashing with that function.
     */
    val placesClient: PlacesClient
        @JvmName("placesClient") get() = getPlacesClient()

    /**
     * Created once, then reused from places. The first call needs Koin to be started with an
     * android Context, or GlobalContext.get() throws.
     */
    fun getPlacesClient(): PlacesClient =
        places ?: Places.createClient(GlobalContext.get().get<Context>()).also { places = it }

    suspend fun addCoachLocation(location: Location): ApiResult<Unit> = apiCall { AddCoachLocationCoroutine(coachRepository, location)() }
}
