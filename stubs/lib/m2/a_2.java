// Stand-in for kotlinx.coroutines' Mutex, under the shortened name the decompiled code uses.
package m2;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
