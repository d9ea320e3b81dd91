package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens
import app.theme.LocalDaldatraColorScheme
import java.util.Locale

/** Forma predefinita degli angoli carta. */
val CardShape = RoundedCornerShape(6.dp)

/**
 * Carta da gioco: mostra il fronte di [card], oppure il dorso se [card] è
 * null o finché il fronte non è ancora caricato.
 */
@Composable
fun CardImage(
    card: Int?,
    modifier: Modifier = Modifier,
    shape: Shape = CardShape,
    elevation: Dp = 0.dp,
    contentDescription: String? = null,
) {
    val front = rememberCardBitmap(card)
    // Il dorso fa da segnaposto mentre il fronte si carica.
    val back = if (card != null) rememberCardBitmap(null) else null
    val bitmap = front ?: back
    val description = contentDescription
        ?: if (card == null) "Carta coperta"
        else {
            // Validate before indexing: card 23 gives ranks[3] of suits[2].
            CardNames.requireValid(card)
            "${CardNames.ranks[card % 10].replaceFirstChar { it.uppercase(Locale.ITALIAN) }} " +
                "di ${CardNames.suits[card / 10]}"
        }
    Box(
        modifier
            .aspectRatio(CardAspectRatio)
            .shadow(elevation, shape, clip = false)
            .clip(shape)
            // Velo del tema in attesa dell'immagine, crema sotto la carta caricata.
            .background(if (bitmap == null) LocalDaldatraColorScheme.current.veil else ColorTokens.cream),
    ) {
        if (bitmap != null) {
            // Filtro di alta qualità per il ridimensionamento del bitmap.
            val painter = remember(bitmap) {
                // Keyed on the bitmap, so the painter is rebuilt only when the image changes.
                BitmapPainter(bitmap).apply { filterQuality = FilterQuality.High }
            }
            Image(
                painter = painter,
                contentDescription = description.takeIf { it.isNotEmpty() },
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/** Cache bitmap fornita in composizione; null se non fornita. */
val LocalCardCache = staticCompositionLocalOf<CardCache?> { null }

/**
 * Cache bitmap corrente: quella fornita in composizione, altrimenti la
 * singleton processo-wide.
 */
@Composable
fun rememberCardCache(): CardCache {
    val provided = LocalCardCache.current
    if (provided != null) return provided
    val context = LocalContext.current.applicationContext
    // Keyed on the context so shared() is not called again on every recomposition.
    return androidx.compose.runtime.remember(context) { CardCache.shared(context) }
}

/**
 * Bitmap del fronte di [card] (null = dorso) letto dalla cache; null finché
 * il caricamento asincrono non completa.
 */
@Composable
fun rememberCardBitmap(card: Int?): ImageBitmap? {
    val cache = rememberCardCache()
    return produceState<ImageBitmap?>(
        initialValue = if (card == null) cache.backCard else cache.bitmaps.get(card) as ImageBitmap?,
        card,
        cache,
    ) {
        // Load only on a cache miss. A change of card or cache restarts this producer, and the
        // state outlives it, so it first takes the new card's cached bitmap (or none).
        value = if (card == null) cache.backCard else cache.bitmaps.get(card) as ImageBitmap?
        if (value == null) {
            value = if (card == null) cache.loadBackCard()
            else cache.loadCard(card)
        }
    }.value
}
