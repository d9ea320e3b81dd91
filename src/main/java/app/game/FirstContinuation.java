/*
 * Holds the state of DeviceIdentity.current across suspensions: the flow and value it works with,
 * plus the result it was last resumed with.
 */
package app.game;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
   public Object value;
   public final DeviceIdentity owner;
   public Flow flow;
   public Object result;
   public int label;

   public FirstContinuation(DeviceIdentity owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so current can tell it from a first call and
      // reuse this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.current(this);
   }
}
