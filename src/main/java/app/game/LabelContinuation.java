package app.game;

public final class LabelContinuation extends L1.c_2 {
   public Object result;
   public String name;
   public final PreferenceGateway owner;
   public int label;

    public LabelContinuation(PreferenceGateway owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label so read can tell this re-entry from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(null, this);
   }
}
