/*
 * Operation that writes its single object parameter into the slot editor through store; the
 * applier and tracker are not used.
 */
package interpreter.ops;

import opdata.NodeApplier;
import opdata.OpArgs;
import ui.recomposer.ForgetTracker;
import ui.recomposer.SlotEditor;
import values.ObjectParam;

public final class StoreOp extends Op {
    public static final StoreOp INSTANCE = new StoreOp(0, 1, 1);
    public StoreOp(int ints, int objects, int extra) { super(ints, objects, extra); }
    @Override public final void execute(OpArgs p, NodeApplier s, SlotEditor g, ForgetTracker v) {
        g.store(p.objectAt(0));
    }
    @Override public final String objectParamName(int j) {
        // Parameter 0 is reported as "data"; other indexes fall back to the base naming.
        return ObjectParam.matches(j, 0) ? "data" : super.objectParamName(j);
    }
}
