package app.feedback.load

/** One feedback row (item_coach_feedback): the session's date and the coach's feedback. */
data class FeedbackLoadViewModel(@JvmField val title: String?, @JvmField val subtitle: String?)

/** The name CoachFeedbackLoad builds the row under. */
typealias FeedbackItem = FeedbackLoadViewModel
