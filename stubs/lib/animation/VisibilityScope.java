// Stand-in for Compose's AnimatedVisibilityScope under the renamed package the decompiled code uses.
package animation;

public final class VisibilityScope {
}
