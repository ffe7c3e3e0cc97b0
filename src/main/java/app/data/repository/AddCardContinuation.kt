/*
 * Adds the card and returns its new id; null response parts throw.
 */
package app.data.repository

import com.lorlevia.app.data.models.Card

suspend fun addCard(repository: ClientRepository, card: Card): Int {
    val newCard =
        repository.clientService.addCard(card)
    return newCard.data!!.card!!.id!!
}
