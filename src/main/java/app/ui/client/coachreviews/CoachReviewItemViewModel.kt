package app.ui.client.coachreviews

/** A review row (item_coach_review): the stars, who wrote it ("Ann, confirmed client") and the text. */
data class CoachReviewItemViewModel(
    @JvmField val rating: Float?,
    @JvmField val name: String?,
    @JvmField val subtitle: String?
)
