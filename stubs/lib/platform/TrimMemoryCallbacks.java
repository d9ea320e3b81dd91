// Stand-in for Compose UI's trim-memory ComponentCallbacks2 under the renamed package the decompiled code uses.
package platform;

import android.content.ComponentCallbacks2;

public interface TrimMemoryCallbacks extends ComponentCallbacks2 {
}
