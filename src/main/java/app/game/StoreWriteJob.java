/*
 * Within a data store edit, makes sure the id key holds a value. When the stored string is missing
 * or empty, it writes DeviceIdentity.newId() taken from the action's value; otherwise it leaves
 * the entry alone. invoke binds a copy made by create to the MutablePreferences and runs its body
 * once with Unit.
 */
package app.game;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.state.PlaybackAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackAction action;
   public final Preferences.Key idKey;
   public Object preferences;

    public StoreWriteJob(Preferences.Key idKey, PlaybackAction action, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.idKey = idKey;
      this.action = action;
   }

    @Override
    public final Object invoke(Object preferences, Object completion) {
      MutablePreferences mutable = (MutablePreferences)preferences;
      // create copies idKey and action into a new job holding these preferences, leaving this
      // instance unchanged.
      StoreWriteJob job = (StoreWriteJob)this.create(mutable, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation completion) {
      StoreWriteJob job = new StoreWriteJob(this.idKey, this.action, completion);
      job.preferences = preferences;
      return job;
   }

   @Override
public final Object invokeSuspend(Object result) {
      // If resumed with a failed Result, this rethrows before the preferences are read.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutable = (MutablePreferences)this.preferences;
      Preferences.Key key = this.idKey;
      // get returns null when the key has no entry.
      CharSequence stored = (CharSequence)mutable.get(key);
      // Together with the length check below, this treats null and "" alike: both lead to a new
      // id, while a stored "abc" is kept.
      boolean missing;
      if (stored == null) {
         missing = true;
      } else {
         missing = false;
      }

      // Only writes a fresh id when none is stored yet
      if (missing || stored.length() == 0) {
         // action.value is cast to DeviceIdentity; a value of another type throws
         // ClassCastException inside the edit.
         mutable.set(key, ((DeviceIdentity)this.action.value).newId());
      }

      return Unit.INSTANCE;
   }
}
