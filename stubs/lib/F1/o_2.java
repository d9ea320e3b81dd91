// Stand-in for Kotlin's Lazy, under the shortened name the decompiled code uses.
package F1;

import kotlin.Lazy;

public interface o_2<T> extends Lazy<T> {
}
