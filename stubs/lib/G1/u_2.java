// Stand-in for the Kotlin runtime's empty list, under the shortened name the decompiled code uses.
package G1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
