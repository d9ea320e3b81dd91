package app.game;

public final class ProfileLoadContinuation extends L1.c_2 {
   public DeviceIdentity identity;
   public m2.a_2 mutex;
   public final DeviceIdentity owner;
   public Object result;
   public int label;

    public ProfileLoadContinuation(DeviceIdentity owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label so clear can tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.clear(this);
   }
}
