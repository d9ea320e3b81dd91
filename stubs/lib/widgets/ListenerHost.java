// Stand-in for a Compose host of registered listeners under the renamed package the decompiled code uses.
package widgets;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHost {
    public final List<Listener> listeners = new ArrayList<>();
}
