/*
 * Reads the stored conversations on the IO dispatcher and keeps the ones not archived and not
 * hidden. It posts the three most recent as tappable rows, plus a flag saying whether the section
 * shows.
 */
package app.ui.client.lorlevia

import app.data.repository.ConversationRepository
import app.ui.conversation.ConversationItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home's recent conversations: the three with the latest messages. */
class LoadMessagesTask(private val viewModel: MyLorleViaClientViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.conversationRepository.value as ConversationRepository
        // A null archived or visible flag counts as shown. A conversation with no messages sorts
        // by its creation time.
        val recent = withContext(Dispatchers.IO) { repository.conversations.get() }
            .filter { it.archived != true && it.visible != false }
            .sortedByDescending { it.mostRecentMessageCreatedAt ?: it.createdAt }
            .take(3)
        viewModel.showRecentMessages.postValue(recent.isNotEmpty())
        // Each row's tap posts OpenConversation for that row's own conversation.
        viewModel.command.postValue(MyLorleViaClientCommand.ShowConversationsItems(recent.map { c ->
            ConversationItemViewModel(c) { viewModel.command.postValue(MyLorleViaClientCommand.OpenConversation(c)) }
        }))
    }
}
