/*
 * Stores the state of PlayerGateway.close across suspensions, together with the result it was last
 * resumed with.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSignalContinuation extends ContinuationImpl {
   public final PlayerGateway owner;
   public Object result;
    public Object state;
   public int label;

    public PlayerSignalContinuation(PlayerGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Once the sign bit marks a resumption, close is called again with only this continuation.
      return this.owner.close(this);
   }
}
