package app.game;

public final class ServiceContinuation extends L1.c_2 {
   public DeviceIdentity identity;
   public final DeviceIdentity owner;
   public String name;
   public Object result;
   public int label;

   public ServiceContinuation(DeviceIdentity owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering load, so load can tell a resumption from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
