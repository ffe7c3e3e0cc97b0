package app.bookflow.list

import android.text.SpannedString
import app.core.ui.AppResources
import com.lorlevia.app.R
import com.lorlevia.app.data.models.CoachPackageSku
import com.lorlevia.app.data.models.ModelHelper.Companion.formatSessionLength
import com.lorlevia.app.data.models.ModelHelper.Companion.getMoneyString
import com.lorlevia.app.data.models.ModelHelper.Companion.getSessionMoneyString

/**
 * One package row of the package list (item_book_list): sessions, price, price per session,
 * athletes, in person or not, and the session length.
 */
class BookListItemViewModel(
    @JvmField val sku: CoachPackageSku,
    appResources: AppResources,
    @JvmField val onClick: () -> Unit
) {
    /**
     * No session count means one session.
     */
    private val sessions = sku.sessions ?: 1
    /**
     * Falls back from athletes to nrOfAthletes, then to 1.
     */
    private val athletes = sku.athletes ?: sku.nrOfAthletes ?: 1

    /**
     * Singular only for exactly one: 1 gives "1 session", 3 gives "3 sessions".
     */
    @JvmField
    val title: String =
        "$sessions " + appResources.getString(if (sessions == 1) R.string.session else R.string.sessions)

    /**
     * No price gives an empty text rather than null.
     */
    @JvmField
    val price = SpannedString(sku.getMoneyString() ?: "")

    /** Price of one session. */
    @JvmField
    val detail: String? = sku.getSessionMoneyString()?.let { "$it / " + appResources.getString(R.string.session) }

    /**
     * For example, two athletes give "<athletes_in_package>: 2".
     */
    @JvmField
    val subtitle: String = appResources.getString(R.string.athletes_in_package) + ": $athletes"

    /**
     * Only true counts as in person; false and null both give no status.
     */
    @JvmField
    val status: String? =
        if (sku.inPerson == true) appResources.getFormattedString(R.string.param_in_person_sessions, sessions) else null

    /** Length of one session. */
    @JvmField
    val note: String = sku.formatSessionLength()

    /** The group marks are shown for packages for more than one athlete. */
    @JvmField
    val visible: Boolean? = athletes > 1

    /**
     * Every row uses the same colour resource.
     */
    @JvmField
    val colorRes: Int = R.color.white
}
