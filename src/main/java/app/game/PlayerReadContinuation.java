/*
 * Stores the state of PlayerGateway.read across suspensions, together with the result it was last
 * resumed with.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerReadContinuation extends ContinuationImpl {
   public final PlayerGateway owner;
    public Object state;
   public Object result;
   public int label;

    public PlayerReadContinuation(PlayerGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit is set, read is re-entered with a null argument and this continuation.
      return this.owner.read(null, this);
   }
}
