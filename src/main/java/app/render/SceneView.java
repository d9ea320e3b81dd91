/*
 * A GLSurfaceView that owns a TableRenderer for one scenario, redraws only on request, and turns
 * each touch-down into a pick job on the render thread. The touch position goes to TouchPickTask
 * through queueEvent, and a hit comes back through pickCallback.
 */
package app.render;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import app.state.MultiCaseFunction1;
import app.state.PlaybackAction;

public final class SceneView extends GLSurfaceView {
    public final TableRenderer renderer;
    public final ActionHandler pickCallback;

    public SceneView(Context contesto, Scenario scenario, ActionHandler pickCallback, PlaybackAction ranksChanged) {
        super(contesto);
        this.pickCallback = pickCallback;

        AssetManager assets = contesto.getAssets();
        renderer = new TableRenderer(assets, scenario);
        // GLSurfaceView needs the client version and the config chooser set before setRenderer,
        // and throws if they are set after it.
        setEGLContextClientVersion(3);
        setEGLConfigChooser(new ColorConfigChooser());
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);

        // Callback che il renderer invoca sulla vista.
        renderer.hashCache =new PlaybackAction(2, this);
        renderer.sorter = new MultiCaseFunction1(this, 3, ranksChanged);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evento) {
        // Every action other than ACTION_DOWN is still consumed with true, so later events of the
        // gesture keep arriving but start no pick.
        if (evento.getActionMasked() != 0) {
            return true;
        }
        float touchX = evento.getX();
        float touchY = evento.getY();
        queueEvent(new TouchPickTask(this, touchX, touchY));
        return true;
    }
}
