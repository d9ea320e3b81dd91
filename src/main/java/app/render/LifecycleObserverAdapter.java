/*
 * Routes each lifecycle event to one of three targets chosen by kind, with each branch casting
 * owner to its own type.
 */
package app.render;

import android.opengl.GLSurfaceView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import navigation.RouteController;
import navigation.RouteEntry;
import session.ForegroundTracker;

/**
 * Inoltra gli eventi del ciclo di vita: mette in pausa e riprende il thread GL
 * della `SceneView`, aggiorna lo stato delle voci di navigazione o segna se
 * l'app è in primo piano.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    /**
     * Kind 0 drives the GL view, kind 1 updates the navigation controller, and any other value
     * updates the foreground tracker.
     */
    public final int kind;
    public final Object owner;

    public LifecycleObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner t2, Lifecycle.Event state) {
        switch (this.kind) {
            case 0: {
                int ordinal = state.ordinal();
                GLSurfaceView view = (SceneView) this.owner;
                // Branches on the event's ordinal: 2 resumes the view, 3 pauses it, and all other
                // events leave it unchanged.
                if (ordinal == 2) {
                    view.onResume();
                } else if (ordinal == 3) {
                    view.onPause();
                }
                return;
            }
            case 1: {
                RouteController controller = (RouteController) this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The host state is recorded before the graph check, so it is updated even when no
                // graph exists and no entries change.
                controller.hostState = state.getTargetState();
                if (controller.graph != null) {
                    // Each back-stack entry is capped at the new target state and then recomputes
                    // its own state.
                    for (RouteEntry entry : (List<RouteEntry>) Lists.toList(controller.backStack)) {
                        entry.getClass();
                        entry.maxState = state.getTargetState();
                        entry.updateState();
                    }
                }
                return;
            }
            default: {
                ForegroundTracker tracker = (ForegroundTracker) this.owner;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Only start and stop change the flag; other events keep its last value.
                if (state == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (state == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
        }
    }
}
