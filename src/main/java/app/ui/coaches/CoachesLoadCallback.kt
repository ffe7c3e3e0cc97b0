package app.ui.coaches

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.lorlevia.app.data.models.CoachProfile

/**
 * The map of the search results is ready: keep it, open a coach when a marker's bubble is tapped
 * (the marker's tag is the coach id), and put the coaches on it.
 */
class CoachesLoadCallback(
    private val fragment: CoachesFragment,
    private val coaches: List<CoachProfile>
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        // The map is stored on the fragment before the listener is set and before populateMap
        // runs.
        fragment.googleMap = map
        map.setOnInfoWindowClickListener { marker ->
            val id = marker.tag as? Int
            // Looks the coach up in the list this callback was built with, not in a later search's
            // results.
            coaches.firstOrNull { it.id == id }?.let {
                fragment.viewModel.commands.postValue(CoachesCommand.PickedCoach(it))
            }
        }
        fragment.populateMap(coaches)
    }
}
