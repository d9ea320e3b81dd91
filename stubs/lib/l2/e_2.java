// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the shortened name the decompiled code uses: it wraps the real one.
package l2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
