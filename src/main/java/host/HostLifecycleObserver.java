package host;

import android.opengl.GLSurfaceView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Mette in pausa e riprende il thread GL della vista con il ciclo di vita. */
public final class HostLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final GLSurfaceView view;

    public HostLifecycleObserver(int kind, GLSurfaceView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            view.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            view.onPause();
        }
    }
}
