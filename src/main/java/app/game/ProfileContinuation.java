/*
 * Keeps the state of DeviceIdentity.ensureId across suspensions: the id, the Mutex it holds or
 * waits on, the identity in use, and the last resume result.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
   public String id;
   public final DeviceIdentity owner;
   public kotlinx.coroutines.sync.Mutex mutex;
   public DeviceIdentity identity;
   public Object result;
   public int label;

    public ProfileContinuation(DeviceIdentity owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit marks this call as a resumption, and ensureId is called again with
      // this continuation.
      return this.owner.ensureId(this);
   }
}
