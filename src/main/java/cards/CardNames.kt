package cards

import art.CardArt

/** I nomi degli asset delle carte per il lato Compose: gli stessi di [CardArt]. */
object CardNames {
    fun assetPath(card: Int): String = CardArt.assetPath(card)
}
