// Stand-in for a Compose saveable-state key under the renamed package the decompiled code uses.
package widgets;

public final class ScopeKey {
}
