// Stand-in for androidx.lifecycle's LifecycleOwner under its shortened name (e = getLifecycle, whose a = addObserver).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Observers e() {
        return new Observers(getLifecycle());
    }

    final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
