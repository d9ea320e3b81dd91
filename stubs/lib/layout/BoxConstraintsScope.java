// Stand-in for Compose's BoxWithConstraintsScope under the renamed package the decompiled code uses.
package layout;

import unit.Density;

public class BoxConstraintsScope {
    public final long constraints;
    public final Density density;

    public BoxConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
