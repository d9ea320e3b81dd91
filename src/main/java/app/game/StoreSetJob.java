/*
 * Edits one preference inside a data store edit: it sets key to value, or removes key when value
 * is null. invoke builds a fresh job bound to the MutablePreferences through create and runs its
 * body once with Unit. The body never suspends, so invoke returns Unit directly.
 */
package app.game;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreSetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    public final String value;
    public Object preferences;

    /**
     * The completion is passed to SuspendLambda, and key and value stay fixed for every copy that
     * create makes.
     */
    public StoreSetJob(String value, Preferences.Key key, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.value = value;
      this.key = key;
   }

    @Override
    public final Object invoke(Object preferences, Object completion) {
      MutablePreferences mutable = (MutablePreferences)preferences;
      // create builds a new job carrying the same key and value, so each edit gets its own
      // preferences field and this instance stays unchanged.
      StoreSetJob job = (StoreSetJob)this.create(mutable, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The return value of invokeSuspend is ignored; invoke always hands back Unit.
      job.invokeSuspend(unit);
      return unit;
   }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation completion) {
      StoreSetJob job = new StoreSetJob(this.value, this.key, completion);
      job.preferences = preferences;
      return job;
   }

   @Override
public final Object invokeSuspend(Object result) {
      // If resumed with a failed Result, this rethrows before the preferences are touched.
      ResultKt.throwOnFailure(result);
      MutablePreferences mutable = (MutablePreferences)this.preferences;
      Preferences.Key key = this.key;
      String value = this.value;
      // A null value removes the entry
      if (value == null) {
         mutable.remove(key);
      } else {
         mutable.set(key, value);
      }

      return Unit.INSTANCE;
   }
}
