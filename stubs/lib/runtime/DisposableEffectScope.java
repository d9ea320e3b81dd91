// Stand-in for Compose's DisposableEffectScope under another name the decompiled code uses.
package runtime;

public class DisposableEffectScope {
}
