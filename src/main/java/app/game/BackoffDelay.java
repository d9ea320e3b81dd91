/*
 * Supplies a function reference that turns a 1-based retry attempt into a wait in milliseconds: an
 * exponential delay with a cap and random jitter added.
 */
package app.game;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class BackoffDelay extends FunctionReferenceImpl implements Function1 {
    public static final BackoffDelay INSTANCE = new BackoffDelay(1, RetryPolicy.class, "attesaCrescente", "attesaCrescente(I)J", 1);

    // Doubling wait per attempt, capped at 30 s, plus random jitter of up to a quarter of it
    @Override
    public final Object invoke(Object attempt) {
      // The shift is clamped to 0..5: attempt 1 gives 1000, attempt 3 gives 4000, and attempt 6 or
      // more gives 32000; attempts of 0 or less also give 1000.
      long delay = 1000L << RangesKt.coerceIn(((Number)attempt).intValue() - 1, 0, 5);
      // Only the 32000 case goes over the cap, so attempts 6 and up wait 30000 before jitter.
      if (delay > 30000L) {
         delay = 30000L;
      }

      Random random = Random.Default;
      // The +1 keeps the bound positive: for 4000 the bound is 1001, so the result falls in
      // 4000..5000.
      long jitterBound = delay / 4 + 1L;
      random.getClass();
      return Random.Default.nextLong(jitterBound) + delay;
   }

    public BackoffDelay(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
