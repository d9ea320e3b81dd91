/*
 * Contract for a composable table layer: content draws the scope's arrangement and reports picks
 * through suTocco while the composition runs.
 */
package app.scene;

import kotlin.jvm.functions.Function1;

/** Uno strato che mostra il tavolo dentro la composizione e riporta le carte toccate a suTocco. */
public interface SceneLayer {
    void content(DrawScope scope, O.o_2 modifier, Function1 suTocco, C.p_2 $composer, int $changed);
}
