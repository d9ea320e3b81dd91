package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
   public Object result;
   public String name;
   public final PreferenceGateway owner;
   public int label;

    public LabelContinuation(PreferenceGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so read can tell this re-entry from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(null, this);
   }
}
