package app.data.repository

import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.CreateMessageBody
import com.lorlevia.app.data.models.NewMessage

/**
 * Returns the local conversation about a coach, first creating one with a fixed message if none
 * exists.
 */
suspend fun ClientRepository.sendCoachMessageCoroutine(coachId: Int?): Conversation {
    // Reuse an existing conversation about this coach if there is one
    conversationDao.get().firstOrNull{it.aboutCoachId == coachId}?.also {
        return it
    }

    val body = CreateMessageBody(
        message = NewMessage(
            coachId,
            "A question"
        )
    )
    conversationService.createMessage(body)

    // Syncs run before the second lookup.
    messagesSyncer.sync()
    conversationSyncer.sync()

    // Throws NullPointerException if the DAO still holds no conversation for this coach.
    return conversationDao.get().firstOrNull{it.aboutCoachId == coachId}!!
}
