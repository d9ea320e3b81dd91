package app.daldatra.rete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object savedResult;
    public Function1 savedMapper;
    public MatchService savedClient;
    public Object savedValue;
    public final MatchService outer;

    public SuspendContinuation(MatchService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // label keeps its lower bits and gets bit 31 set, so it becomes negative. request
        // then receives null, false and null, with this object last.
        this.label |= Integer.MIN_VALUE;
        return this.outer.request(null, false, null, this);
    }
}
