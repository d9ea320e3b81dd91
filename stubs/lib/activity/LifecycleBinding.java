// Stand-in for androidx.activity's lifecycle observer binding under the renamed package the decompiled code uses.
package activity;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleBinding extends LifecycleEventObserver {
}
