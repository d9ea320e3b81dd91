// Stand-in for Compose's text-field KeyMapping, under the shortened name the decompiled code uses.
package t;

import android.view.KeyEvent;

public interface J_2 {
    int a(KeyEvent event);
}
