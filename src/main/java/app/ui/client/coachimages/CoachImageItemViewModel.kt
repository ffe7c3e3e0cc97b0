package app.ui.client.coachimages

/** A photo of the coach (item_coach_image). */
data class CoachImageItemViewModel(@JvmField val imageUrl: String?)
