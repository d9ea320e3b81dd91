package app.game;

import app.state.PlaybackAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackAction action;
   public final c1.d_2 idKey;
   public Object preferences;

    public StoreWriteJob(c1.d_2 idKey, PlaybackAction action, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.idKey = idKey;
      this.action = action;
   }

    @Override
    public final Object invoke(Object preferences, Object completion) {
      c1.b_2 mutable = (c1.b_2)preferences;
      StoreWriteJob job = (StoreWriteJob)this.create(mutable, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation completion) {
      // idKey and action carry over unchanged; only preferences differs from one run to the next.
      StoreWriteJob job = new StoreWriteJob(this.idKey, this.action, completion);
      job.preferences = preferences;
      return job;
   }

   @Override
public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      c1.b_2 mutable = (c1.b_2)this.preferences;
      c1.d_2 key = this.idKey;
      CharSequence stored = (CharSequence)mutable.c(key);
      boolean missing;
      if (stored == null) {
         missing = true;
      } else {
         missing = false;
      }

      // Only writes a fresh id when none is stored yet
      if (missing || stored.length() == 0) {
         // An empty stored string counts as missing too, so it is replaced by a new id just like a
         // null.
         mutable.d(key, ((DeviceIdentity)this.action.value).newId());
      }

      return Unit.INSTANCE;
   }
}
