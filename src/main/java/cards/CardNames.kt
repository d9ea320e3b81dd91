/*
 * Exposes rank and suit labels as lists in enum declaration order, so list position matches the
 * card % 10 and card / 10 arithmetic used by the screens. It also holds the card aspect ratio,
 * about 0.594, and two forwarders to Card and CardArt.
 */
package cards

import app.elnetia.AppConfig
import app.elnetia.Card
import app.elnetia.Suit
import art.CardArt

/** Il rapporto fra larghezza e altezza di una carta (5,7 per 9,6). */
const val CardAspectRatio = 5.7f / 9.6f

/** I nomi delle carte per il lato Compose: valori e semi come in [AppConfig] e [Suit], gli asset di [CardArt]. */
object CardNames {
    val ranks: List<String> = AppConfig.entries.map { it.label }
    val suits: List<String> = Suit.entries.map { it.label }

    fun requireValid(card: Int) = Card.checkIndex(card)

    fun assetPath(card: Int): String = CardArt.assetPath(card)
}
