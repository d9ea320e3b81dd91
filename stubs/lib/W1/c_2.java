// Stand-in for Kotlin's Random, under the shortened name the decompiled code uses: it wraps the real one.
package W1;

import kotlin.random.Random;

public final class c_2 {
    public final Random random;

    public c_2(Random random) {
        this.random = random;
    }

    /** nextLong(until): from 0 up to, not including, [until]. */
    public long e(long until) {
        return random.nextLong(until);
    }
}
