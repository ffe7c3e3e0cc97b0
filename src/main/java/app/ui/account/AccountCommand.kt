package app.ui.account

import com.lorlevia.app.data.models.Card
import java.util.Date

/** What the account screen does next. The layout and the load/save bodies post the *Event ones. */
sealed class AccountCommand {
    /**
     * The message may be null.
     */
    class ShowMessage(@JvmField val message: String?) : AccountCommand()
    object OpenSettings : AccountCommand()
    /**
     * Carries the view model's cards as they were when NavigateEvent was relayed.
     */
    class ShowCards(@JvmField val cards: List<Card>) : AccountCommand()
    class PickDateOfBirth(@JvmField val date: Date) : AccountCommand()

    /** A failed call: shown as a message. */
    class ErrorEvent(@JvmField val message: String?) : AccountCommand()

    /** The saved-cards row (clients only). */
    class NavigateEvent(@JvmField val destination: String?) : AccountCommand()

    /** The link under the push switch: the device settings. */
    object DeviceSettingsEvent : AccountCommand()
}
