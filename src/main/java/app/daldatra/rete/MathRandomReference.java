package app.daldatra.rete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to Math.random(), used as the default random source
public final class MathRandomReference extends FunctionReferenceImpl implements Function0 {
   /**
    * Describes Math.random as a no-argument method returning double ("()D"). invoke yields values in
    * [0.0, 1.0).
    */
   public static final MathRandomReference INSTANCE = new MathRandomReference(0, Math.class, "random", "random()D", 0);

   @Override
   public final Object invoke() {
      return Math.random();
   }

   public MathRandomReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
