// Stand-in for Compose's recompose scope under its shortened name (d = the update block; the stand-in recomposes from the root).
package C;

import kotlin.jvm.functions.Function2;

public final class w0_2 {
    public Function2 d;
}
