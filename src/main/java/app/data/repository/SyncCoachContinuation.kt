package app.data.repository

suspend fun CoachSyncRepository.sync() {
    // Steps run one after another, with the user synced first; a failure stops the remaining
    // steps.
    syncUser()
    syncSessions()
    // step inherited from the repository's base class
    execute()
    syncBookings()
    syncConversations()
}
