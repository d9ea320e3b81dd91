package host;

import androidx.lifecycle.LifecycleOwner;

/** Ciò che l'effetto lascia da rilasciare: [observer], aggiunto al ciclo di vita di [owner]. */
public final class ObserverDisposable implements runtime.DisposableEffectScope.Result {
    public final LifecycleOwner owner;
    public final int kind;
    public final HostLifecycleObserver observer;

    public ObserverDisposable(LifecycleOwner owner, int kind, HostLifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
