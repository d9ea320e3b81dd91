package app.daldatra.rete;

public final class NuovaPartitaDtoCompanion {
   /**
    * Returns the shared singleton, so every call yields the same instance.
    */
   public final n2.a_2 serializer() {
      return NuovaPartitaDtoSerializer.INSTANCE;
   }
}
