package app.ui.location.events

import com.lorlevia.app.data.models.Location

/** What the location-info sheet asks its screen: open the place in a maps app, or close. */
sealed class LocationInfoEvent

/**
 * Open this place in a maps app.
 */
class LocationEvent(@JvmField val location: Location) : LocationInfoEvent()

/**
 * There is no place to show, so the sheet closes.
 */
object NoLocationEvent : LocationInfoEvent()
