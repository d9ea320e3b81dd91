// Stand-in for Compose's NullableInputConnectionWrapper under the renamed package the decompiled code uses; no job reaches it.
package textinput;

import textfield.InputConnectionDelegate;

public abstract class TrackedInputConnection {
    public InputConnectionDelegate delegate;

    public abstract void closeDelegate(InputConnectionDelegate delegate);
}
