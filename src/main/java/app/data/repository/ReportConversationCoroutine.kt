/*
 * Reports a conversation to the service, then records the report in analytics.
 */
package app.data.repository

suspend fun ConversationRepository.ReportConversationCoroutine(conversationId: Int?) {
    conversationService.report(conversationId)
    analyticsWrapper.reportConversation(conversationId)
}
