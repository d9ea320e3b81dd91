package interpreter.ops;

import kotlin.jvm.functions.Function2;
import opdata.NodeApplier;
import opdata.OpArgs;
import ui.recomposer.ForgetTracker;
import ui.recomposer.SlotEditor;
import values.ObjectParam;

public final class BindOp extends Op {
    public static final BindOp INSTANCE = new BindOp(0, 2, 1);
    public BindOp(int ints, int objects, int extra) { super(ints, objects, extra); }
    /**
     * Calls the block with the applier's current node first and the value second. Object parameter
     * 1 must be a Function2.
     */
    @Override public final void execute(OpArgs p, NodeApplier s, SlotEditor g, ForgetTracker v) {
        Object value = p.objectAt(0);
        ((Function2) p.objectAt(1)).invoke(s.current(), value);
    }
    @Override public final String objectParamName(int j) {
        return ObjectParam.matches(j, 0) ? "value" : ObjectParam.matches(j, 1) ? "block" : super.objectParamName(j);
    }
}
