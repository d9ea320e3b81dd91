/*
 * Shows the table through a Canvas view inside Compose: the first lambda builds a
 * FallbackTableView wired to suTocco, and the second hands it the scope through show, which
 * redraws it.
 */
package app.fallback;

import android.content.Context;

import app.scene.DrawScope;
import app.scene.SceneLayer;
import game.TableState;
import kotlin.jvm.functions.Function1;

/** Lo strato del tavolo quando GL ES manca: monta una {@link FallbackTableView} e le passa la disposizione. */
public final class FallbackRenderer implements SceneLayer {
    @Override
    public void content(DrawScope scope, O.o_2 modifier, Function1 suTocco, C.p_2 $composer, int $changed) {
        // scope must be a game.TableState, otherwise the cast in the update lambda throws.
        androidx.compose.ui.viewinterop.a_2.a(
            (Function1) context -> new FallbackTableView((Context) context, suTocco),
            modifier,
            (Function1) view -> {
                ((FallbackTableView) view).show((TableState) scope);
                return kotlin.Unit.INSTANCE;
            },
            $composer, 0);
    }
}
