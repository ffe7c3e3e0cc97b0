package app.coachdetails.ui

import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.Conversation

/** What the coach profile screen is told to do. */
sealed class CoachDetailsCommand {
    /** The back button. */
    object GoBack : CoachDetailsCommand()

    /** Book this coach. */
    class CoachSelected(@JvmField val coach: CoachProfile?) : CoachDetailsCommand()

    /** The conversation with the coach is ready: open its messages. */
    class OpenConversation(@JvmField val conversation: Conversation) : CoachDetailsCommand()

    /**
     * message is nullable, so whatever shows it must cope with a missing text.
     */
    class Failed(@JvmField val message: String?) : CoachDetailsCommand()

    /** A guest wants to message this coach: sign up first, then the message is sent. */
    class CoachIdSelected(@JvmField val coachId: Int?) : CoachDetailsCommand()

    /** The coach has no photos: drop the Images tab. */
    object HideImagesTab : CoachDetailsCommand()
}
