/*
 * Operation with no parameters that only calls flush on the slot editor, ignoring the args,
 * applier and tracker.
 */
package interpreter.ops;

import opdata.NodeApplier;
import opdata.OpArgs;
import ui.recomposer.ForgetTracker;
import ui.recomposer.SlotEditor;

public final class FlushOp extends Op {
    public static final FlushOp INSTANCE = new FlushOp(0, 0, 3);
    public FlushOp(int ints, int objects, int extra) { super(ints, objects, extra); }
    @Override public final void execute(OpArgs p, NodeApplier s, SlotEditor g, ForgetTracker v) {
        g.flush();
    }
}
