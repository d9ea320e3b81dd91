/*
 * One shared no-argument lambda in which kind fixes both the type that value must have and the
 * action taken: read the table state, raise a fallback flag, ask a SceneView to render, or tint
 * the status bar. Only kind 0 returns a value. The others return Unit, and an unknown kind throws.
 */
package app.state;

import kotlin.jvm.functions.Function0;

/** Lambda condivisa: [kind] sceglie che cosa fa con [value]. */
public final class PlaybackAction implements Function0 {
    public final int kind;
    public final Object value;

    public PlaybackAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The table screen's current state.
                return ((TableViewModel) value).stateFlow.getValue();
            case 1:
                // The 3D table cannot start: the flat fallback takes its place.
                ((androidx.compose.runtime.MutableState) value).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The scene changed: the view draws a new frame.
                ((app.render.SceneView) value).requestRender();
                return kotlin.Unit.INSTANCE;
            case 3: {
                // The theme's side effect: the status bar takes the table's colour.
                android.content.Context context = ((android.view.View) value).getContext();
                // A View whose context is not an Activity leaves the status bar unchanged.
                if (context instanceof android.app.Activity) {
                    ((android.app.Activity) context).getWindow().setStatusBarColor((int) (app.theme.ColorTokens.feltDeep >>> 32));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("caso sconosciuto: " + kind);
        }
    }
}
