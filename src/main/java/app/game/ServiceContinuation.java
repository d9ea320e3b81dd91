/*
 * Holds the state of DeviceIdentity.load across suspensions: the identity, the name being loaded,
 * and the result it was last resumed with.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public DeviceIdentity identity;
   public final DeviceIdentity owner;
   public String name;
   public Object result;
   public int label;

   public ServiceContinuation(DeviceIdentity owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit marks a resumption, load is re-entered with a null argument and this
      // continuation.
      return this.owner.load(null, this);
   }
}
