// Stand-in for a Compose saveable-state entry (its key) under the renamed package the decompiled code uses.
package widgets;

public final class KeyedEntry {
    public final ScopeKey key;

    public KeyedEntry(ScopeKey key) {
        this.key = key;
    }
}
