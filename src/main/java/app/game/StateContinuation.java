/*
 * Holds the state of CodeSearchController.connect across suspensions: the generation, the shared
 * attempt and close-reason Refs, the controller and name in use, and the last resume result.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
    public final CodeSearchController owner;
    public CodeSearchController controller;
    public String name;
    public Ref.IntRef attempt;
    public Ref.ObjectRef closeReason;
   public long generation;
   public int label;

    public StateContinuation(CodeSearchController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit marks a resumption, the static connect is re-entered with null, 0L and
      // this continuation.
      return CodeSearchController.connect(this.owner, null, 0L, this);
   }
}
