package app.game;

public final class PlayerNameContinuation extends L1.c_2 {
    public Object state;
   public String name;
   public final PlayerGateway owner;
   public Object result;
   public int label;

    public PlayerNameContinuation(PlayerGateway owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label so send can tell this re-entry from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, null, this);
   }
}
