/*
 * Carries the state of PlayerGateway.update across suspensions: the current state, the Function1
 * transform being applied, and the last resume result.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PlayerStateContinuation extends ContinuationImpl {
   public final PlayerGateway owner;
   public Object state;
    public Function1 transform;
   public Object result;
   public int label;

    public PlayerStateContinuation(PlayerGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit flags a resumption, update is re-entered with a null transform argument
      // and this continuation.
      return this.owner.update(null, this);
   }
}
