// Stand-in for Kotlin's KProperty, under the shortened name the decompiled code uses.
package Z1;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
