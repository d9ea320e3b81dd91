// Stand-in for DisposableEffectResults of Compose's animation effects under the renamed package the decompiled code uses; no job reaches it.
package transition;

public final class EffectDisposeResult {
    public EffectDisposeResult(int caseIndex) {
    }
}
