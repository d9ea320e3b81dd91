// Stand-in for Compose's Recomposer under the renamed package the decompiled code uses: androidx.compose.runtime.Recomposer with its state flow as kotlinx's StateFlowImpl.
package ui.recomposer;

import flow.StateFlowImpl;

public class Recomposer extends androidx.compose.runtime.Recomposer {
    public final StateFlowImpl state = new StateFlowImpl(_state);
}
