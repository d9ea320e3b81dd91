/*
 * Holds retry delay settings: 1000 ms initial delay, 30000 ms maximum, jitter factor 0.2, and
 * MathRandomReference as the random source.
 */
package app.daldatra.rete;

import kotlin.jvm.functions.Function0;

public final class RetryPolicy {
   public final long initialDelayMillis;
   public final long maxDelayMillis;
   public final double jitterFactor;
   public final Function0 random;

   public RetryPolicy() {
      MathRandomReference random = MathRandomReference.INSTANCE;
      this.initialDelayMillis = 1000L;
      this.maxDelayMillis = 30000L;
      this.jitterFactor = 0.2D;
      this.random = random;
   }
}
