/*
 * Hosts the Compose UI on a plain Activity by supplying, itself, the lifecycle, view-model store
 * and creation extras that Compose and view models look for. Each framework callback forwards the
 * matching event to its own LifecycleRegistry, so observers see the same sequence the activity
 * goes through. onCreate builds the main screen from the application, wraps it in the app theme
 * and sets it as content.
 */
package com.frrtt.daldatra;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.theme.DaldatraTheme;
import app.theme.ThemeLambda;
import kotlin.Unit;

/** L'attività di avvio: mostra la schermata principale nel tema dell'app. */
public class MainActivity extends Activity implements androidx.lifecycle.a0_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2 {
    private final ViewModelStore viewModels = new ViewModelStore();
    /**
     * createUnsafe skips the registry's main-thread checks; every event here is sent from activity
     * callbacks.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super, as in onStart and onResume, so observers start only once the activity
        // has.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        K.a_2 schermata = new K.a_2(0, new ThemeLambda(1, getApplication()));
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            DaldatraTheme.DaldatraTheme(schermata, (C.p_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // On the way down the event goes before super, so observers stop before the activity does.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The store is a field of this instance and is recreated with the activity, so clearing it
        // here ends every view model the activity held.
        viewModels.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModels;
    }

    /** Ciò che i view model ricevono alla creazione: l'applicazione. */
    @Override
    public h1.c_2 a() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // The Android view-model factory reads the application from this key when it builds a view
        // model.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return new h1.c_2(extras);
    }
}
