// Stand-in for Compose's AndroidPlatformTextInputSession (its connections) under the renamed package the decompiled code uses; no job reaches it.
package platform;

import collection.ItemVector;
import textfield.TextInputRequest;
import textinput.TextInputLambda;

public final class InputMethodSession {
    public Object lock;
    public boolean disposed;
    public ItemVector connections;

    public InputMethodSession(TextInputRequest request, TextInputLambda onDispose) {
    }
}
