// Stand-in for Compose's saveable-state holder (child holders and registered entries) under the renamed package the decompiled code uses.
package widgets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScopeNode {
    public final List<ScopeNode> children = new ArrayList<>();
    public final Map<ScopeKey, Object> entries = new HashMap<>();
}
