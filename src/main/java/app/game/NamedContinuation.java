/*
 * Keeps the state of DeviceIdentity.save across suspensions: the name and value being saved, the
 * identity in use, and the last resume result.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedContinuation extends ContinuationImpl {
   public Object result;
   public String name;
   public String value;
    public final DeviceIdentity owner;
   public DeviceIdentity identity;
   public int label;

    public NamedContinuation(DeviceIdentity owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      // After the sign bit marks a resumption, save is re-entered with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.save(null, null, this);
   }
}
