// Stand-in for androidx.navigation's NavDestination.hierarchy under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

import kotlin.sequences.Sequence;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static Sequence<Destination> hierarchy(Destination destination) {
        // Throws here, while androidx.navigation's hierarchy yields the destination and then each
        // parent graph.
        throw new UnsupportedOperationException();
    }
}
