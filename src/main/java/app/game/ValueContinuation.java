package app.game;

public final class ValueContinuation extends L1.c_2 {
   public String name;
   public Object result;
   public c1.d_2 preferenceKey;
   public final PreferenceGateway owner;
   public int label;

    public ValueContinuation(PreferenceGateway owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering write, so write can tell this resumption from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.write(null, null, this);
   }
}
