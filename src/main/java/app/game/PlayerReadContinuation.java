package app.game;

public final class PlayerReadContinuation extends L1.c_2 {
   public final PlayerGateway owner;
    public Object state;
   public Object result;
   public int label;

    public PlayerReadContinuation(PlayerGateway owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label so read can tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(null, this);
   }
}
