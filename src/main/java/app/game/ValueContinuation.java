package app.game;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
   public String name;
   public Object result;
   public Preferences.Key preferenceKey;
   public final PreferenceGateway owner;
   public int label;

    public ValueContinuation(PreferenceGateway owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering write, so write can tell this resumption from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.write(null, null, this);
   }
}
