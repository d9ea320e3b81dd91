package cards

import android.app.ActivityManager
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.render.SizedCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Cache memoria dei bitmap delle carte, condivisa tra schermate e sessioni
 * di partita. Usa [SizedCache] a peso (byte occupati): il budget è 1/8 della
 * memory class del processo, tra 4 e 12 MB. Thread-safe via Mutex (il
 * caricamento da disco avviene su [Dispatchers.IO]).
 *
 * Istanza singleton processo-wide per non duplicare la cache.
 */
class CardCache(private val assets: AssetManager, maxBytes: Int) {
    private val mutex = Mutex()
    /**
     * Weight is 4 bytes per pixel, matching ARGB_8888 decoding: a 200×300 card weighs 240,000
     * bytes.
     */
    internal val bitmaps = SizedCache(maxBytes, 1)
    @Volatile internal var backCard: ImageBitmap? = null

    private fun loadBitmap(path: String): ImageBitmap? = try {
        assets.open(path).use { stream ->
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
                // Without density scaling, the decoded size equals the asset's pixel size, so the
                // cache weight reflects real memory use.
                inScaled = false
            }
            BitmapFactory.decodeStream(stream, null, options)?.asImageBitmap()
        }
    } catch (e: Exception) {
        // A failed read returns null and stores nothing, so a later call tries the disk again.
        Log.e("Daldatra", "Asset della carta illeggibile: $path", e)
        null
    }

    /** Dorso delle carte, letto dal disco una sola volta. */
    suspend fun loadBackCard(): ImageBitmap? = backCard ?: withContext(Dispatchers.IO) {
        // The value is checked again under the lock, so concurrent callers decode the file only
        // once.
        mutex.withLock {
            backCard ?: loadBitmap("carte/dorso.webp")?.also { backCard = it }
        }
    }

    /**
     * Carica (e mette in cache) il fronte di [card] (0..39).
     */
    suspend fun loadCard(card: Int): ImageBitmap? = bitmaps.get(card) as ImageBitmap? ?: withContext(Dispatchers.IO) {
        // The card is checked again under the lock, so concurrent requests decode it once. The
        // shared mutex serialises all disk loads.
        mutex.withLock {
            bitmaps.get(card) as ImageBitmap?
                ?: loadBitmap(CardNames.assetPath(card))?.also { bitmaps.put(card, it) }
        }
    }

    /** Precarica il dorso e poi i fronti di [cards]. */
    suspend fun preload(cards: Iterable<Int>) {
        loadBackCard()
        for (card in cards) {
            loadCard(card)
        }
    }

    companion object {
        @Volatile private var instance: CardCache? = null

        /** Singleton process-wide; alla prima chiamata usa gli asset del contesto applicativo di [context]. */
        fun shared(context: Context): CardCache =
            instance ?: synchronized(this) {
                instance ?: run {
                    // The application context is kept so the singleton never holds an Activity.
                    val appContext = context.applicationContext
                    // Without the service, 64 MB is assumed, which gives 8 MB. A memory class of
                    // 256 gives 32 MB, which is capped at 12 MB.
                    val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                    // 1/8 della memory class, limitato tra 4 e 12 MB.
                    val maxBytes = ((activityManager?.memoryClass ?: 64) * 1024 * 1024 / 8)
                        .coerceIn(4 * 1024 * 1024, 12 * 1024 * 1024)
                    CardCache(appContext.assets, maxBytes).also { instance = it }
                }
            }
    }
}
