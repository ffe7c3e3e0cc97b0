package app.ui.main.client.rate

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.CoachReview

/**
 * The rate/review sheet: the stars and text the client gives; Done carries the review (the coach
 * page sends it). The sheet and its binding read some values under two names (same LiveData).
 */
class RateViewModel : BaseViewModel() {
    @JvmField val command = LiveEvent<RateCommand>()
    /**
     * This is the same LiveData as command; the same holds for the paired names below.
     */
    @JvmField val commandLiveData = command

    /** The review being edited, null for a new one. */
    @JvmField var coachReview: CoachReview? = null
    /**
     * This reads coachReview and is null for a new review.
     */
    val review: CoachReview? get() = coachReview

    @JvmField val title = MutableLiveData<String>()
    @JvmField val coachName = title
    @JvmField val coachAvatarUrl = MutableLiveData<String>()
    /**
     * The rating starts at zero stars, and submit starts disabled.
     */
    @JvmField val rating = MutableLiveData(0f)
    @JvmField val ratingLiveData = rating
    @JvmField val reviewText = MutableLiveData<String>()
    @JvmField val textLiveData = reviewText
    @JvmField val submitEnabled = MutableLiveData(false)
}
