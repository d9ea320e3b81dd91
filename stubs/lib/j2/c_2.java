// Stand-in for kotlinx.coroutines' CoroutineScope, under the shortened name the decompiled code uses: it wraps the real one.
package j2;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }
}
