// Stand-in for the navigation host's back-stack entry lifecycle observer under the renamed package the decompiled code uses.
package routing;

import androidx.lifecycle.LifecycleEventObserver;

public interface EntryObserver extends LifecycleEventObserver {
}
