// Stand-in for Compose UI's configuration-change ComponentCallbacks under the renamed package the decompiled code uses.
package platform;

import android.content.ComponentCallbacks;

public interface ConfigurationCallbacks extends ComponentCallbacks {
}
