package app.ui.location

import com.lorlevia.app.data.models.Location

/** A place row (item_location): its number or none as [title], the address as [subtitle], and the tap. */
data class LocationItemViewModel(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val location: Location?,
    @JvmField val onClick: () -> Any?
)
