/*
 * Saves the user's review: a review with an id is updated, one without an id is created.
 */
package app.data.repository

import com.lorlevia.app.data.models.CoachReview

suspend fun addOrUpdateReview(
    review: CoachReview,
    repository: ClientRepository,
    userId: Int?
) {
    if (review.id != null) {
        repository.clientService.updateReview(userId, review.id, review)
    } else {
        repository.clientService.createReview(userId, review)
    }
}
