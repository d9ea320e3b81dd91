package app.daldatra.rete;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends L1.c_2 {
    public int label;
    public Object savedResult;
    public Function1 savedMapper;
    public MatchService savedClient;
    public Object savedValue;
    public final MatchService outer;

    public SuspendContinuation(MatchService outer, L1.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        this.savedResult = obj;
        // label keeps its lower bits and gets bit 31 set, so it becomes negative. request
        // then receives null, false and null, with this object last.
        this.label |= Integer.MIN_VALUE;
        return this.outer.request(null, false, null, this);
    }
}
