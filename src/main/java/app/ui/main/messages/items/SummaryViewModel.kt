package app.ui.main.messages.items

import app.core.ui.AppResources
import app.util.span.DateFormats
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.models.MessageAttachment

/**
 * The suggested times of a message (up to three), still open: the coach picks one of them (a tap
 * accepts it); the client who suggested them only sees them.
 */
class SummaryViewModel(
    @JvmField val scheduleSuggestionPicker: Message,
    conversation: Conversation,
    resources: AppResources,
    isClient: Boolean,
    @JvmField val onAttachmentClick: (MessageAttachment) -> Unit
) {
    val attachments: List<MessageAttachment> = scheduleSuggestionPicker.attachments.orEmpty()
    /**
     * There is one entry per attachment, null where it has no time, so each time keeps its
     * attachment's position.
     */
    private val times = attachments.map { a -> a.time?.let { DateFormats.dateTimeFormat.format(it) } }

    @JvmField val title: String? = resources.getString(R.string.suggest_time_date_to_train)
    @JvmField val subtitle: String? = times.getOrNull(0)
    @JvmField val value: String? = times.getOrNull(1)
    @JvmField val footer: String? = times.getOrNull(2)
    /**
     * With two times, subtitle and value show, while footer and the save button stay hidden. Times
     * past the third are never shown.
     */
    @JvmField val showValue = value != null
    @JvmField val showFooter = footer != null
    /** The accept buttons, one per suggested time, for the one who did not suggest them. */
    @JvmField val showReply = !isClient && times.isNotEmpty()
    @JvmField val showOpen = !isClient && value != null
    @JvmField val showSave = !isClient && footer != null
}
