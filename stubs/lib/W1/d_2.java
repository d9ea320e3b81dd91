// Stand-in for Kotlin's Random.Default, under the shortened name the decompiled code uses.
package W1;

import kotlin.random.Random;

public final class d_2 {
    public static final c_2 d = new c_2(Random.Default);
    public static final c_2 e = d;

    private d_2() {
    }
}
