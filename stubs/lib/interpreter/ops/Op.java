// Stand-in for Compose's changelist Operation under the renamed package the decompiled code uses.
package interpreter.ops;

import opdata.NodeApplier;
import opdata.OpArgs;
import ui.recomposer.ForgetTracker;
import ui.recomposer.SlotEditor;

public abstract class Op {
    /**
     * Ignores its counts, while Compose's Operation keeps ints and objects as properties.
     */
    protected Op(int ints, int objects, int unused) {
    }

    public abstract void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ForgetTracker tracker);

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
