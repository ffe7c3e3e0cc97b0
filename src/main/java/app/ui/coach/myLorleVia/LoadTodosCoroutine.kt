package app.ui.coach.myLorleVia


import app.core.util.SessionComparator
import app.core.network.ApiResult
import app.data.repository.SessionsConversationsMessagesLoader
import app.util.span.DateFormats
import app.util.CursorUtil
import app.ui.common.todo.TodoItem
import com.lorlevia.app.R
import java.util.Date
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.models.Session

internal class LoadTodosCoroutine(private val viewModel: MyLorleViaViewModel) {

    internal suspend operator fun invoke() {
        val todos = mutableListOf<TodoItem>()
        when (val loadResults = viewModel.repository.execute(SessionsConversationsMessagesLoader(viewModel.repository, null) as suspend () -> Triple<List<Session>, List<Conversation>, List<Message>>)) {
            is ApiResult.Failure -> {
                // Nothing to add; an empty todo list is posted
            }
            is ApiResult.Success -> {
                val (sessions, conversations, messages) = loadResults.data

                // Clients who already have any session; their conversations are left out below
                // even if still marked as potential clients.
                val clientIdsWithSessions = sessions.mapNotNull { it.clientId }.distinct()
                // A conversation with no loaded messages passes the reply check, since all() is
                // true on an empty list. distinctBy keeps only the first conversation per other
                // user, so the count below is per person, not per thread.
                val potentialClientConversations = conversations.filter { conversation ->
                    val conversationMessages = messages.filter { it.conversationId == conversation.id }

                    // Every message is a non-internal one from the other user, i.e. nobody has replied yet
                    conversationMessages.all { it.internal == false && it.fromUserId == conversation.otherUserId } &&

                            conversation.relationship == "Potential Client" &&
                            conversation.visible == true &&
                            conversation.archived == false &&
                            conversation.otherUserId !in clientIdsWithSessions
                }.distinctBy { it.otherUserId }
                val potentialClientConversation = potentialClientConversations.firstOrNull()

                if (potentialClientConversation != null) {
                    val description = viewModel.stringResources.getQuantityString(R.plurals.reply_potential_clients, potentialClientConversations.size)
                    // Runs of tabs and line breaks become one space, so "Hi\n\nthere" shows as "Hi
                    // there"; a null snippet stays null.
                    val snippet = potentialClientConversation.snippet?.replace("[\\t\\n\\r]+".toRegex(), " ")
                    val title = viewModel.stringResources.getFormattedString(R.string.param_says_param, potentialClientConversation.otherUserDisplayName, snippet)
                    todos.add(TodoItem(description, title, OpenMessagesAction(viewModel)))
                }

                // Sorted by SessionComparator and then reversed, so firstOrNull takes the last
                // session in that comparator's order; the size of the whole list sets the plural.
                val upcomingSessionsMissingInfo = sessions.filter { it.datetime != null && it.completed != true && it.location == null }.sortedWith(SessionComparator()).reversed()
                val upcomingSessionMissingInfo = upcomingSessionsMissingInfo.firstOrNull()
                if(upcomingSessionMissingInfo != null) {
                    val description = viewModel.stringResources.getQuantityString(R.plurals.set_location_for_scheduled_session, upcomingSessionsMissingInfo.size)
                    val title = viewModel.stringResources.getFormattedString(R.string.param_on_param, upcomingSessionMissingInfo.clientName, CursorUtil.format(DateFormats.dateTime, upcomingSessionMissingInfo.datetime))
                    todos.add(TodoItem(description, title, OpenSessionsAction(viewModel)))
                }

                val buyingSession = sessions.firstOrNull { it.expired == false && it.datetime == null && it.completed == false }
                if(buyingSession != null) {
                    val title = viewModel.stringResources.getFormattedString(R.string.param_waiting_to_schedule, buyingSession.clientName)
                    // The title names one session's client, but the count is of distinct clientIds
                    // among all matching sessions, so two such sessions for one client count once.
                    val count = sessions.filter { it.expired == false && it.datetime == null && it.completed == false }.map { it.clientId }.distinct().size
                    val description = viewModel.stringResources.getQuantityString(R.plurals.schedule_next_session_for_param_clients, count)
                    todos.add(TodoItem(description, title, ShowSessionAction(viewModel, buyingSession)))
                }

                // Compared against the current time; a null datetime gives null, which fails the
                // == true check, so that session is excluded.
                val pastSessions = sessions.filter { it.completed == false && it.datetime?.before(Date()) == true }
                if(pastSessions.isNotEmpty()) {
                    val title = viewModel.stringResources.getQuantityString(R.plurals.sessions_scheduled_for_past, pastSessions.size)
                    val description = viewModel.stringResources.getQuantityString(R.plurals.reschedule_mark_complete_sessions, pastSessions.size)
                    todos.add(TodoItem(description, title, OpenCoachSessionsAction(viewModel)))
                }
            }
        }
        // Posted on both paths, so a failed load replaces any earlier list with an empty one.
        viewModel.todos.postValue(todos)
    }
}
