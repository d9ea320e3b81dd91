/*
 * Static helpers for the screens: a linear congruential random step, a DTO mapper, and thin
 * forwarders for string lookup, borders, the page scaffold and the match-list card.
 */
package app.ui;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.components.CommonParts;
import app.daldatra.rete.PartitaDto;
import app.daldatra.ui.MappersKt;
import app.elnetia.GameSummary;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import ui.lambda.ComposableLambda;
import ui.recomposer.Composer;

/** Aiuti delle schermate. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Il passo del generatore congruenziale di SeededRandom sullo stato in r: un valore in [-0.5, 0.5). */
    public static float nextRandom(Ref.LongRef r) {
        // Mutates r in place. From 0 the state becomes 49297, and the result is 49297 / 233280 -
        // 0.5, about -0.289. Any state in 0..233279 keeps the product well within long range.
        r.element = (r.element * 9301L + 49297L) % 233280L;
        return r.element / 233280.0f - 0.5f;
    }

    /** Una partita dell'elenco, come la mostra la schermata. */
    public static GameSummary toGameEvent(Object dto) {
        // An object that is not a PartitaDto fails the cast with ClassCastException.
        return MappersKt.toStato((PartitaDto) dto);
    }

    /** Il testo della risorsa [id]. */
    public static String stringResource(int id, Composer composer) {
        return a.a_2.P(id, composer);
    }

    /** Il testo della risorsa [id] coi suoi argomenti. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return a.a_2.Q(id, args, composer);
    }

    public static CombinedModifier border(Modifier modifier, float width, long color, Shape shape) {
        return a.a_2.i(modifier, width, color, shape);
    }

    /** La pagina: esegue il suo contenuto. */
    public static void scaffold(Modifier modifier, Function2 content, Composer composer, int changed) {
        // modifier and changed are not used; content always runs with flags 0.
        content.invoke(composer, 0);
    }

    /** L'elenco delle partite, in una scheda. */
    public static void lazyColumn(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // All five arguments pass to CommonParts.Scheda unchanged.
        CommonParts.Scheda(modifier, content, composer, changed, defaults);
    }
}
