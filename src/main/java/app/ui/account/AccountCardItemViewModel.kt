/*
 * Builds a saved card's title from its brand and masked last four digits, and its subtitle from
 * the expiry.
 */
package app.ui.account

import com.lorlevia.app.data.models.Card

/** One saved card: "VISA •••• 4242" over "Expires 12/2030". */
data class AccountCardItemViewModel(@JvmField val card: Card) {
    @JvmField val title: String = listOfNotNull(card.brand, card.lastFour?.let { "•••• $it" }).joinToString(" ")
    /**
     * Both expiry parts are needed. Month "3" with year 2030 gives "Expires 03/2030", and a
     * missing part leaves the subtitle null.
     */
    @JvmField val subtitle: String? =
        if (card.expMonth != null && card.expYear != null) "Expires ${card.expMonth.padStart(2, '0')}/${card.expYear}" else null
}
