package app.ui.main.client.sessions

import com.lorlevia.app.R

/**
 * A row of the client's sessions list (item_client_session): the coach, the sport, the date (or
 * the count of a coach's unscheduled sessions), and an action (message or rebook) under an icon.
 * A click on the row opens the session(s); a click on the action runs it.
 */
class ClientSessionItemViewModel @JvmOverloads constructor(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val actionText: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val actionIconRes: Int,
    @JvmField val onSecondaryClick: () -> Unit,
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val tintRes: Int = R.color.blue1
)
