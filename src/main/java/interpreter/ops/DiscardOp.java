/*
 * Removes the last count slots of the current parent group. Before removal, each dropped slot that
 * holds an observer is reported to the forget tracker, and each scope handle is released.
 */
package interpreter.ops;

import numbers.IntParam;
import opdata.NodeApplier;
import opdata.OpArgs;
import ui.recomposer.ComposeKt;
import ui.recomposer.ForgetTracker;
import ui.recomposer.ObserverHolder;
import ui.recomposer.ScopeHandle;
import ui.recomposer.SlotEditor;

public final class DiscardOp extends Op {
    public static final DiscardOp INSTANCE = new DiscardOp(1, 0, 2);
    public DiscardOp(int ints, int objects, int extra) { super(ints, objects, extra); }
    @Override public final void execute(OpArgs p, NodeApplier s, SlotEditor g, ForgetTracker v) {
        int n = p.intAt(0);
        int d = g.slotCount();
        int o = g.parent;
        // p0 to p2 bounds the parent group's slots; the loop visits at most the last n of them and
        // never starts before p0.
        int p0 = g.slotStart(g.groups, g.groupAddress(o));
        int p2 = g.dataStart(g.groups, g.groupAddress(o + 1));
        // notifica gli slot in coda che stanno per essere rimossi
        for (int i = Math.max(p0, p2 - n); i < p2; i++) {
            Object x = g.slots[g.slotAddress(i)];
            if (x instanceof ObserverHolder) {
                // The position passed to the tracker is d - i, counted back from the editor's slot
                // count.
                v.forgetting(((ObserverHolder) x).wrapped, d - i, -1, -1);
            } else if (x instanceof ScopeHandle) {
                ((ScopeHandle) x).release();
            }
        }
        // The checks come after the notifications: count must be positive, and the group must hold
        // at least count slots.
        ComposeKt.check(n > 0);
        int q = g.parent;
        int a = g.slotStart(g.groups, g.groupAddress(q));
        int b = g.dataStart(g.groups, g.groupAddress(q + 1)) - n;
        ComposeKt.check(b >= a);
        g.removeSlots(b, n, q);
        int im = g.currentSlot;
        // Shifts the cursor back by n when it sits at or after the group start; for example,
        // cursor 12, start 5 and n 3 give 9.
        if (im >= a) g.currentSlot = im - n;
    }
    @Override public final String intParamName(int j) {
        return IntParam.matches(j, 0) ? "count" : super.intParamName(j);
    }
}
