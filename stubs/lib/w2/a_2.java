// Stand-in for OkHttp's thread factory, under the shortened name the decompiled code uses.
package w2;

import java.util.concurrent.ThreadFactory;

public interface a_2 extends ThreadFactory {
}
