package app.game;

public final class ProfileContinuation extends L1.c_2 {
   public String id;
   public final DeviceIdentity owner;
   public m2.a_2 mutex;
   public DeviceIdentity identity;
   public Object result;
   public int label;

    public ProfileContinuation(DeviceIdentity owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering ensureId, so ensureId can tell this
      // resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.ensureId(this);
   }
}
