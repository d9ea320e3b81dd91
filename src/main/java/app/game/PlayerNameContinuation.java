/*
 * Holds the state of PlayerGateway.send between suspensions: the name and state being sent, and
 * the result of the last resumption.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerNameContinuation extends ContinuationImpl {
    public Object state;
   public String name;
   public final PlayerGateway owner;
   public Object result;
   public int label;

    public PlayerNameContinuation(PlayerGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit flags a resumption, and send is called again with null arguments and this
      // continuation.
      return this.owner.send(null, null, this);
   }
}
