/*
 * Keeps the state of DeviceIdentity.clear between suspensions: the identity, the Mutex involved,
 * and the result it was last resumed with.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
   public DeviceIdentity identity;
   public kotlinx.coroutines.sync.Mutex mutex;
   public final DeviceIdentity owner;
   public Object result;
   public int label;

    public ProfileLoadContinuation(DeviceIdentity owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // With the sign bit set to mark a resumption, clear is re-entered with this continuation.
      return this.owner.clear(this);
   }
}
