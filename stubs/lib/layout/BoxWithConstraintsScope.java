// Stand-in for Compose's BoxWithConstraintsScope under another name the decompiled code uses.
package layout;

import unit.Density;

public final class BoxWithConstraintsScope extends BoxConstraintsScope {
    public BoxWithConstraintsScope(long constraints, Density density) {
        super(constraints, density);
    }
}
