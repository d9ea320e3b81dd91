/*
 * Builds one shared b1.b_2 holder in a static initializer from fixed settings and a coroutine
 * scope on the IO dispatcher. getArchivio then asks that holder for the DataStore tied to a
 * Context, passing the matching property reference. The static block has run before any caller can
 * reach getArchivio, so both static fields are set by then.
 */
package app.game;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ArchiveHolder {
   public static final KProperty[] archiveDelegates;
   public static final b1.b_2 archive;

   static {
      // The reference names the accessor and its JVM signature; it is the only entry of
      // archiveDelegates, which getArchivio reads at index 0.
      PropertyReference1Impl delegate = new PropertyReference1Impl(ArchiveHolder.class, "archivio", "getArchivio(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      T1.u_2.a.getClass();
      archiveDelegates = new KProperty[]{delegate};
      b1.a_2 settings = b1.a_2.e;
      CoroutineContext context = Dispatchers.getIO();
      // With a SupervisorJob, one failing child coroutine does not cancel the scope or its other
      // children.
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      // Calling getClass on null throws NullPointerException, so a null context fails here before
      // the scope is built.
      context.getClass();
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.plus(job));
      archive = new b1.b_2(settings, scope);
   }

   /** L'archivio dell'app, creato al primo uso. */
   public static final androidx.datastore.core.DataStore getArchivio(android.content.Context context) {
      return archive.getValue(context, archiveDelegates[0]);
   }
}
