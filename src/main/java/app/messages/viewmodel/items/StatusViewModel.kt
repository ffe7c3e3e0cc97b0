package app.messages.viewmodel.items

import android.text.SpannedString
import app.core.ui.AppResources
import app.util.span.DateFormats
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.MessageAttachment

/** An accepted suggested time in the chat; a tap opens the session (when the attachment names one). */
class StatusViewModel(
    @JvmField val scheduleSuggestion: MessageAttachment,
    conversation: Conversation,
    resources: AppResources,
    @JvmField val onSessionClick: (Int) -> Unit
) {
    /** The session the accepted time became; the attachment does not carry its id. */
    @JvmField val session = SessionRef(null)

    /**
     * The title is the label, a colon, the time, then " · " and the name. A missing time or name
     * drops only that part, and the colon stays.
     */
    @JvmField val statusTitle = SpannedString(
        "${resources.getString(R.string.booking_accepted)}: " +
            (scheduleSuggestion.time?.let { DateFormats.dateTimeFormat.format(it) } ?: "") +
            (conversation.otherUserDisplayName?.let { " · $it" } ?: "")
    )

    /**
     * The id may be null, but onSessionClick takes a non-null Int, so it must be checked before
     * the call.
     */
    class SessionRef(val trainingSessionId: Int?)
}
