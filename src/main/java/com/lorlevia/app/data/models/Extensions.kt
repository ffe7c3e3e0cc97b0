/*
 * Map points from locations and profiles; a missing coordinate becomes 0.0.
 */
package com.lorlevia.app.data.models

import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)

fun CoachProfile.toLatLng(): LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
