// Stand-in for Compose's Latch (its awaiter list) under the renamed package the decompiled code uses; no job reaches it.
package ui.recomposer;

import java.util.List;

public final class Latch {
    public Object lock;
    public List<Object> awaiters;
}
