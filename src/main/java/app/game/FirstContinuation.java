package app.game;

import h2.b0_2;

public final class FirstContinuation extends L1.c_2 {
   public Object value;
   public final DeviceIdentity owner;
   public b0_2 flow;
   public Object result;
   public int label;

   public FirstContinuation(DeviceIdentity owner, L1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label so current can tell this re-entry from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.current(this);
   }
}
