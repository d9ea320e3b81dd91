// Stand-in for kotlinx.coroutines' Flow, under the shortened name the decompiled code uses.
package h2;

import kotlinx.coroutines.flow.Flow;

public interface b0_2 extends Flow {
}
