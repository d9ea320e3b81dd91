/*
 * Plays a whole match against the bot by tapping the table screen, then checks what that rests on:
 * StateBuilder's merge, touch picking on FallbackTableView and on SceneView's projected scene,
 * CardCache and rememberCardBitmap. The match test reads Screen.lines() in sections. Lines after
 * "In tavola" up to "La tua mano" are the table. Lines after "La tua mano" are the hand, whose
 * enabled buttons are the playable cards. The ServerDiProva rule is shared by the class.
 */
package app.screen

import app.ServerDiProva
import app.aspetta
import android.os.SystemClock
import android.view.MotionEvent
import android.opengl.Matrix
import android.os.Looper
import app.elnetia.Card
import app.render.ActionHandler
import app.render.SceneView
import app.render.Scenario
import app.render.TouchPickTask
import app.render.ViewpointAnimator
import app.state.PlaybackAction
import org.robolectric.Shadows.shadowOf
import app.elnetia.TableState as Tavolo
import app.fallback.FallbackTableView
import app.game.Links
import app.game.TableObserved
import app.state.StateBuilder
import app.table.Seating
import cards.CardCache
import cards.rememberCardBitmap
import cards.VisibleFace
import com.frrtt.daldatra.DaldatraApp
import com.frrtt.daldatra.MainActivity
import game.CardView
import game.DrawMode
import game.HandPlace
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import scene.PickResult
import scene.TableArrangement
import standin.Screen

/** The table screen: a whole match against the bot played by taps, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class TableTest {
    private val app get() = RuntimeEnvironment.getApplication() as DaldatraApp


    private fun schermo() = Screen.lines()

    /**
     * The three texts that can end a match; the play loop stops once any of them appears.
     */
    private val fine = listOf("Hai vinto!", "Ha vinto Bot", "Pareggio!")

    @Test
    fun aWholeMatchAgainstTheBotIsPlayedFromTheTable() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        aspetta(30, 50) { app.identita.token() != null && schermo().any { it.contains("Nuova partita contro il bot") } }
        Screen.tap("Nuova partita contro il bot")
        aspetta(30, 50) { schermo().any { it == "text \"Tocca a te\" enabled" } }
        assertTrue(schermo().contains("text \"Contro Bot\" enabled"))
        assertTrue(schermo().contains("text \"Carte nel mazzo: 34\" enabled"))
        aspetta(30, 50) { ShadowLog.getLogsForTag("Daldatra").any { it.msg.contains("si ripiega sul tavolo piatto") } }

        val mano = schermo().takeLastWhile { !it.contains("La tua mano") }.filter { it.startsWith("button") && it.endsWith(" enabled") && !it.contains("Torna alle partite") }
        val carta = mano.first().substringAfter('"').substringBefore('"')
        Screen.tap(carta)
        // The card goes on the table, the bot answers, and the trick is taken.
        aspetta(30, 50) { schermo().dropWhile { !it.contains("In tavola") }.takeWhile { !it.contains("La tua mano") }.count { it.startsWith("image") } == 2 }
        // After the trick each side draws one card, so 34 - 2 = 32.
        aspetta(30, 50) { schermo().contains("text \"Carte nel mazzo: 32\" enabled") }
        assertTrue(schermo().none { it == "button \"$carta\" enabled" })

        // Each round waits until the match is over or a card is playable. With no enabled hand
        // button, as on the bot's turn, giocabile() is null and the loop simply waits again.
        while (schermo().none { riga -> fine.any { riga.contains(it) } }) {
            aspetta(30, 50) { fine.any { f -> schermo().any { it.contains(f) } } || giocabile() != null }
            giocabile()?.let { giocata ->
                Screen.tap(giocata)
                aspetta(30, 50) { schermo().none { it == "button \"$giocata\" enabled" || it == "button \"$giocata\" disabled" } }
            }
        }
        assertTrue(schermo().any { it.contains("punti in palio") })
        // "Gioca ancora" opens the table of a new match against the bot.
        val partite = server.partite.size
        Screen.tap("Gioca ancora")
        aspetta(30, 50) { server.partite.size == partite + 1 && schermo().contains("text \"Carte nel mazzo: 34\" enabled") }
    }

    /**
     * dropWhile keeps the "La tua mano" line and everything after it; the first enabled button
     * there is the first playable card, or null when none is enabled.
     */
    private fun giocabile(): String? = schermo().dropWhile { !it.contains("La tua mano") }
        .firstOrNull { it.startsWith("button") && it.endsWith(" enabled") && !it.contains("Torna alle partite") }
        ?.substringAfter('"')?.substringBefore('"')

    @Test
    fun theStateBuilderMergesTheObservedTableWithLinkAndSeating() = runBlocking {
        // Without an observed table the state holds no table or refusal, and the link and seating
        // passed in are kept as the very same objects.
        val vuoto = StateBuilder(4, null).invoke(null, Links, Seating.DEFAULT, null) as app.state.TableState
        assertNull(vuoto.table)
        assertNull(vuoto.refusal)
        assertSame(Links, vuoto.link)
        assertSame(Seating.DEFAULT, vuoto.disposition)

        val tavolo = Tavolo(0, arrayListOf(Card(1)), 3, arrayListOf<Card>(), null, null, 34, 0, 0, 0, 0, 0, 0,
            true, false, null, 120, 61, "f", listOf("io", "Bot"), true, true, "ABCDEF")
        val pieno = StateBuilder(4, null).invoke(TableObserved(tavolo, 3, Card(1), "Non tocca a te."), Links, Seating.DEFAULT, null)
            as app.state.TableState
        assertSame(tavolo, pieno.table)
        assertEquals("Non tocca a te.", pieno.refusal)
        assertEquals(Card(1), pieno.flyingMove)
    }

    @Test
    fun aPointOnACardPicksThatCardAndTheBareTablePicksNothing() {
        val scelte = mutableListOf<Long>()
        val vista = FallbackTableView(app, { scelte += (it as PickResult).id; Unit })
        vista.layout(0, 0, 800, 1280)
        vista.show(TableArrangement(listOf(CardView(7, VisibleFace(7), HandPlace(1, false), true, false)), DrawMode.IMMEDIATO))
        fun tocca(x: Float, y: Float) {
            val ora = SystemClock.uptimeMillis()
            vista.onTouchEvent(MotionEvent.obtain(ora, ora, MotionEvent.ACTION_DOWN, x, y, 0))
        }
        tocca(2f, 2f)
        assertTrue(scelte.isEmpty())
        // A 20-pixel grid over the 800 by 1280 view makes 40 × 64 = 2560 touches. At least one
        // must hit the card, and none may pick anything but id 7.
        for (x in 0 until 800 step 20) for (y in 0 until 1280 step 20) tocca(x.toFloat(), y.toFloat())
        assertTrue(scelte.isNotEmpty())
        assertEquals(setOf(7L), scelte.toSet())
    }

    @Test
    fun theThreeDTablePicksTheCardUnderATouchThroughItsProjection() {
        val scelte = mutableListOf<Long>()
        val tocco = androidx.compose.runtime.SnapshotMutableStateImpl({ scelta: Any? -> scelte += (scelta as PickResult).id; Unit })
        val vista = SceneView(app, Scenario.DEFAULT, ActionHandler(0, tocco), PlaybackAction(1, androidx.compose.runtime.mutableStateOf(false)))
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(vista)
        val scena = vista.renderer
        scena.onSurfaceChanged(null, 1080, 1920)
        scena.uploadFrame(TableArrangement(listOf(CardView(7, VisibleFace(7), HandPlace(1, false), true, false)), DrawMode.IMMEDIATO))
        scena.setCardMatrix(scena.entries[0] as ViewpointAnimator)
        // The card's origin goes through its model matrix to world space, then through the
        // view-projection matrix to clip space.
        val mondo = FloatArray(4).also { Matrix.multiplyMV(it, 0, scena.modelMatrix, 0, floatArrayOf(0f, 0f, 0f, 1f), 0) }
        val clip = FloatArray(4).also { Matrix.multiplyMV(it, 0, scena.matrices.viewProjectionMatrix as FloatArray, 0, mondo, 0) }
        // Dividing by w gives -1..1. x maps as (ndc + 1) / 2 * 1080 and y as (1 - ndc) / 2 * 1920,
        // flipped because screen y grows downward, so an origin projected to (0, 0) is touched at
        // (540, 960).
        TouchPickTask(vista, (clip[0] / clip[3] + 1) / 2 * 1080, (1 - clip[1] / clip[3]) / 2 * 1920).run()
        TouchPickTask(vista, 1f, 1f).run()
        // Running the main looper's queued work lets any pick result posted there reach the
        // callback before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7L), scelte)
    }

    @Test
    fun theCardCacheReadsAnAssetOnceAndKeepsNothingForAMissingOne() = runBlocking {
        val cache = CardCache(app.assets, 4 * 1024 * 1024)
        val prima = cache.loadCard(12)
        assertNotNull(prima)
        // The second load returns the very same object, so the asset is read only once.
        assertSame(prima, cache.loadCard(12))
        assertNull(cache.bitmaps.get(99))
        // runCatching also turns a throw into null, so the load of 99 passes whether it fails or
        // returns nothing; either way no entry for 99 is kept.
        assertNull(runCatching { cache.loadCard(99) }.getOrNull())
        assertNull(cache.bitmaps.get(99))
        assertNotEquals(0, cache.bitmaps.size())
    }

    @Test
    fun aCardImageGivenAnotherCardShowsThatCard() {
        val attivita = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val carta = androidx.compose.runtime.mutableStateOf(12)
        var immagine: Any? = null
        // The Java form of setContent takes a parent composition, null here, and a lambda
        // receiving the Composer and a changed mask; it captures the bitmap remembered for the
        // current card.
        androidx.activity.compose.ComponentActivityKt.setContent(attivita, null) { _, _ -> immagine = rememberCardBitmap(carta.value); Unit }
        aspetta { immagine != null }
        val prima = immagine
        carta.value = 25
        // Changing the state from 12 to 25 must recompose and give a different object than the
        // bitmap remembered for 12.
        aspetta { immagine != null && immagine !== prima }
    }

    companion object {
        @ClassRule
        @JvmField
        val prova = ServerDiProva(3)
        val server get() = prova.server
    }
}
