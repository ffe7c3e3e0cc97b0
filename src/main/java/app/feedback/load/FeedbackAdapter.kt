package app.feedback.load

import app.core.ui.SimpleListAdapter
import app.databinding.TitleSubtitleBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The coach's feedback, one row per session. */
class FeedbackAdapter : SimpleListAdapter<FeedbackLoadViewModel, TitleSubtitleBinding>(
    createDiffUtil({ old, new -> old == new }, { old, new -> old == new }),
    R.layout.item_coach_feedback
)
