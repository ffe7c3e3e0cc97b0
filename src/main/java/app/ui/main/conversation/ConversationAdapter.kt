package app.ui.main.conversation

import androidx.databinding.ViewDataBinding
import app.core.ui.SimpleListAdapter
import app.ui.conversation.ConversationItemViewModel
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** Conversation rows (item_conversation). */
class ConversationAdapter : SimpleListAdapter<ConversationItemViewModel, ViewDataBinding>(
    createDiffUtil({ a, b -> a === b }, { a, b -> a == b }),
    R.layout.item_conversation
)
