package app.ui.coaches

import com.lorlevia.app.data.models.CoachProfile

/** What the coach search screen is told to do. */
sealed class CoachesCommand {
    /** Show the found coaches in the list. */
    class ShowCoaches(@JvmField val listItems: List<CoachItemViewModel>) : CoachesCommand()

    /**
     * Shows a message. The text may be null.
     */
    class ShowError(@JvmField val error: String?) : CoachesCommand()

    /**
     * Leave the results screen.
     */
    object GoBack : CoachesCommand()

    /** Open the sort menu. */
    object ShowSortMenu : CoachesCommand()

    /** Show these coaches as markers on the map. */
    open class ShowMapCoaches(@JvmField val coaches: List<CoachProfile>) : CoachesCommand()

    /** The layout's name for [ShowMapCoaches]. */
    class ShowOnMap(coaches: List<CoachProfile>) : ShowMapCoaches(coaches)

    /** A coach (row or marker) was picked: open the profile. */
    class PickedCoach(@JvmField val coachEntity: CoachProfile) : CoachesCommand()
}
