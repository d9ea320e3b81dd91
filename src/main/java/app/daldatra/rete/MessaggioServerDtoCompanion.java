package app.daldatra.rete;

public final class MessaggioServerDtoCompanion {
   /**
    * Returns the shared singleton, so every call yields the same serializer instance.
    */
   public final n2.a_2 serializer() {
      return MessaggioServerDtoSerializer.INSTANCE;
   }
}
