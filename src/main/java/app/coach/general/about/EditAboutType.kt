package app.coach.general.about

/** Which text of the About tab is edited (its ordinal travels in the edit sheet's arguments). */
enum class EditAboutType {
    EXPERIENCE,
    HIGHLIGHTS,
    SESSION_PLAN;

    companion object {
        /** The About tab's names for the first two. */
        @JvmField val COACHING_EXPERIENCE = EXPERIENCE
        /**
         * These are aliases, not new constants, so each shares the ordinal of the value it names.
         */
        @JvmField val ATHLETIC_HIGHLIGHTS = HIGHLIGHTS
    }
}
