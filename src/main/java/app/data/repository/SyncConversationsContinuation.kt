package app.data.repository

import com.lorlevia.app.data.models.Conversation

// 1. Sync conversation list
// 2. Sync messages
// 3. Read cached data
suspend fun syncConversations(repository: ConversationRepository): List<Conversation> {

    // 1. Sync conversation list
    repository.conversationSyncer.sync()

    // 2. Sync messages
    repository.messagesSyncer.sync()

    // 3. Read from cache
    val conversations = repository.conversations.get()

    // Returns whatever the cache holds after both syncs have finished.
    return conversations
}
