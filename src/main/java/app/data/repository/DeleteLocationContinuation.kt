/*
 * Deletes the location with this id through the coach service.
 */
package app.data.repository

suspend fun deleteLocation(
    repository: CoachRepository,
    id: Int?
) {
    repository.coachService.deleteLocation(id)
}
