package app.data.prefs

/** Keys of the sync timestamps kept in the PrefValue table; id is the row key. */
enum class SyncKey(val id: Int) {
    /**
     * Ids are the stored row keys; renumbering one orphans its saved timestamp.
     */
    LAST_SESSION_SYNC(1),
    LAST_MESSAGE_SYNC(2),
    LAST_CONVERSATION_SYNC(3)
}
