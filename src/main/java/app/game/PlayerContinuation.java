package app.game;

import app.daldatra.rete.DettaglioPartita;

public final class PlayerContinuation extends L1.c_2 {
   public final PlayerGateway owner;
   public PlayerGateway gateway;
    public DettaglioPartita details;
    public Object result;
   public int label;

    public PlayerContinuation(PlayerGateway owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering open with this same object, so open can tell
      // a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.open(null, null, this);
   }
}
