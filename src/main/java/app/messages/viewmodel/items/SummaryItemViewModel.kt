/*
 * Turns one chat message into the display values of a row, choosing title, colors and icon by
 * whether the message is the signed-in user's own. The own check is made once in the constructor,
 * and each derived field reads it.
 */
package app.messages.viewmodel.items

import android.text.SpannedString
import app.core.ui.AppResources
import app.util.span.DateFormats
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.Message

/** One message in the chat: own messages on the blue bubble, the other's on the grey one. */
class SummaryItemViewModel(
    conversation: Conversation,
    @JvmField val message: Message,
    ownUserId: Int?,
    index: Int,
    resources: AppResources
) {
    /**
     * A null ownUserId makes every message count as the other party's, so each row gets the grey
     * style and the other user's name.
     */
    private val own = ownUserId != null && message.fromUserId == ownUserId

    /**
     * Own messages get no title; the other party's show the conversation's other user name.
     */
    @JvmField val title: String? = if (own) null else conversation.otherUserDisplayName
    @JvmField val summary = SpannedString(message.body.orEmpty())
    /**
     * A missing createdAt leaves value null instead of a formatted date.
     */
    @JvmField val value: String? = message.createdAt?.let { DateFormats.dateTimeFormat.format(it) }
    @JvmField val backgroundRes: Int = if (own) R.color.toolbarBlue else R.color.gray1
    @JvmField val summaryColorRes: Int = if (own) R.color.white else R.color.black
    @JvmField val valueColorRes: Int = if (own) R.color.gray2 else R.color.black
    /**
     * The other party's rows get 0, which is not a valid resource id.
     */
    @JvmField val iconRes: Int = if (own) R.drawable.ic_check else 0
    @JvmField val iconTintRes: Int = if (own) R.color.white else R.color.gray1
}
