package app.data.repository

import app.data.dao.ClientDao
import app.data.dao.CoachProfileDao
import app.data.dao.LocationsDao
import app.data.rest.CoachService
import app.data.rest.CoreService

/* What CoachRepository and CoachSyncRepository both store from the server. */

/** Stores the coaches' profiles and replaces the stored training locations with the first coach's. */
internal suspend fun storeCoachProfiles(
    coreService: CoreService,
    coachProfileDao: CoachProfileDao,
    locationsDao: LocationsDao,
    coachIds: List<Int>
) {
    val profiles = coreService.getCoachesByIds(coachIds).data?.coaches?.values?.toList() ?: emptyList()
    coachProfileDao.insert(profiles)
    // Locations come from the profile matching the first requested id. If it is absent or has no
    // locations, the stored locations stay untouched.
    profiles.firstOrNull { it.id == coachIds.firstOrNull() }?.sessionLocations?.let {
        locationsDao.deleteAll()
        locationsDao.insertLocations(it)
    }
}

/** Replaces the stored clients with the coach's clients on the server. */
internal suspend fun replaceClients(coachService: CoachService, clientDao: ClientDao) {
    val clients = coachService.getClients()
    // The list is fetched before the delete, so a failed request leaves the stored clients in
    // place.
    clientDao.deleteAll()
    clientDao.insertAll(clients)
}
