package app.ui.coaches

import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.data.models.ModelHelper.Companion.getMoneyString

/**
 * A coach row of the search results (item_coach): photo, name, one-line bio, whether the coach
 * trains online, price, rating and distance; a tap opens the profile.
 */
class CoachItemViewModel(
    @JvmField val avatarUrl: String?,
    @JvmField val name: String?,
    @JvmField val bio: String?,
    @JvmField val showPosts: Boolean,
    @JvmField val ratingText: String?,
    @JvmField val rating: Float,
    distance: Double?,
    @JvmField val id: Int?,
    @JvmField val onClick: () -> Any?
) {
    /** The distance in miles, one decimal ("3.2 mi"); empty when the server sent none. */
    @JvmField val followers: String = distance?.let { String.format("%.1f mi", it) } ?: ""

    /**
     * Rows count as unchanged when id, name, rating text, rating and distance text match. Bio,
     * photo, showPosts and onClick are ignored, so a change in those alone does not redraw the
     * row.
     */
    override fun equals(other: Any?) = other is CoachItemViewModel && other.id == id &&
        other.name == name && other.ratingText == ratingText && other.rating == rating && other.followers == followers

    /**
     * Hashes by id only, which agrees with equals because equal rows share an id. A null id hashes
     * as 0.
     */
    override fun hashCode() = id ?: 0
}

/** `ModelHelper.getMoneyString(profile)`: the coach's price per session (the search calls it so). */
fun ModelHelper.Companion.getMoneyString(profile: CoachProfile?): String? = profile.getMoneyString()
