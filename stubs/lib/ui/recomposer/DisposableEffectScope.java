// Stand-in for Compose's DisposableEffectScope under the renamed package the decompiled code uses.
package ui.recomposer;

public class DisposableEffectScope {
}
