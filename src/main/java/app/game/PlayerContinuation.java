/*
 * Carries the state of PlayerGateway.open across suspensions: the gateway, the DettaglioPartita in
 * use, and the result it was last resumed with.
 */
package app.game;

import app.daldatra.rete.DettaglioPartita;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
   public final PlayerGateway owner;
   public PlayerGateway gateway;
    public DettaglioPartita details;
    public Object result;
   public int label;

    public PlayerContinuation(PlayerGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      // After the sign bit marks a resumption, open is re-entered with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.open(null, null, this);
   }
}
