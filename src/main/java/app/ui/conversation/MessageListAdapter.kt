package app.ui.conversation

import app.core.ui.SimpleListAdapter
import app.databinding.ClickableCardBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The inbox rows (item_conversation), one per conversation. */
class MessageListAdapter : SimpleListAdapter<ConversationItemViewModel, ClickableCardBinding>(
    createDiffUtil({ a, b -> a.conversation.id == b.conversation.id }, { a, b -> a == b }),
    R.layout.item_conversation
)
