package app.game;

public final class PlayerSignalContinuation extends L1.c_2 {
   public final PlayerGateway owner;
   public Object result;
    public Object state;
   public int label;

    public PlayerSignalContinuation(PlayerGateway owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label so close can tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.close(this);
   }
}
