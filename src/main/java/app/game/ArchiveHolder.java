package app.game;

import e2.k0_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ArchiveHolder {
   public static final KProperty[] archiveDelegates;
   public static final b1.b_2 archive;

   static {
      // The delegate array and archive are built once, when the class loads; archive gets a scope
      // made from context and a fresh job.
      PropertyReference1Impl delegate = new PropertyReference1Impl(ArchiveHolder.class, "archivio", "getArchivio(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      T1.u_2.a.getClass();
      archiveDelegates = new KProperty[]{delegate};
      b1.a_2 settings = b1.a_2.e;
      l2.e_2 dispatcher = e2.E_2.a;
      l2.d_2 context = l2.d_2.f;
      k0_2 job = e2.y_2.b();
      context.getClass();
      j2.c_2 scope = e2.y_2.a(d0.c_2.E0(context, job));
      archive = new b1.b_2(settings, scope);
   }

   /** L'archivio dell'app, creato al primo uso. */
   public static final androidx.datastore.core.DataStore getArchivio(android.content.Context context) {
      return archive.getValue(context, archiveDelegates[0]);
   }
}
