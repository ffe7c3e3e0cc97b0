/*
 * Opens a chat with the shown coach by first looking up an existing conversation; only when that
 * lookup fails does it launch a coroutine that sends a message to the coach and emits
 * OpenConversation or Failed.
 */
package app.coachdetails.ui

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.sendCoachMessageCoroutine
import com.lorlevia.app.data.models.Conversation
import kotlinx.coroutines.launch

suspend fun CoachDetailsViewModel.messageCoach() {
    val repo = repository
    val result = repo.findConversationForCoachId(coachProfile?.id)
    if (result is ApiResult.Failure) {
        // No conversation found: try sending a message to the coach
        this@messageCoach.viewModelScope.launch {
            val repo2 = this@messageCoach.repository
            val result2 = repo2.execute(
                { repo2.sendCoachMessageCoroutine(coachId = this@messageCoach.coachProfile?.id) }
            )
            if (result2 is ApiResult.Failure) {
                this@messageCoach.events.setValue(CoachDetailsCommand.Failed(result2.error))
            } else if (result2 is ApiResult.Success) {
                this@messageCoach.events.setValue(CoachDetailsCommand.OpenConversation(result2.data as Conversation))
            }
        }
    } else if (result is ApiResult.Success) {
        this.events.setValue(CoachDetailsCommand.OpenConversation(result.data as Conversation))
    }
}
