// Stand-in for Compose's platform text input (its input method manager) under the renamed package the decompiled code uses; no job reaches it.
package platform;

public final class PlatformTextInput {
    public InputService inputService;

    public static final class InputService {
        public InputMethods inputMethods;
    }

    /** Compose's InputMethodManager. */
    public interface InputMethods {
        void restart();
    }
}
