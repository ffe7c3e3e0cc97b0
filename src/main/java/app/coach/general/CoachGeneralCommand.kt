package app.coach.general

/** What the General tab of a coach profile is told to do. */
abstract class CoachGeneralCommand {
    /** Share this text (the profile) through the share sheet. */
    open class ShareText(@JvmField val message: String?) : CoachGeneralCommand()

    /** Edit the own general info. */
    class EditGeneralInfo(@JvmField val coachId: Int?) : CoachGeneralCommand()

    /** Edit the own coaching: the profile and its sport. */
    open class EditCoaching(@JvmField val coachId: Int?, @JvmField val coachingId: Int?) : CoachGeneralCommand()

    /** Edit the own facility fee. */
    open class EditFacility(@JvmField val facilityId: Int?) : CoachGeneralCommand()

    /** Show the training locations on a map. */
    class ShowLocations(@JvmField val coachId: Int?) : CoachGeneralCommand()

    /** Edit the own training locations. */
    class EditCoachLocation(@JvmField val coachId: Int?) : CoachGeneralCommand()

    /** The profile failed to load: show why. */
    class ShowError(@JvmField val message: String?) : CoachGeneralCommand()
}
