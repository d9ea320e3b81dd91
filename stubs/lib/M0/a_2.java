// Stand-in for androidx.core's ComponentActivity (d = its lifecycle registry, a = addObserver), under the shortened name the decompiled code uses.
package M0;

public class a_2 {
    public final Registry d = new Registry();

    public static final class Registry {
        /**
         * Observers are dropped here; a real LifecycleRegistry keeps them and sends them events.
         */
        public void a(Object observer) {
        }
    }
}
