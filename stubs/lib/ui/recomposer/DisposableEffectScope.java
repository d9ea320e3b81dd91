// Stand-in for Compose's DisposableEffectScope under the renamed package the decompiled code uses; no job reaches it.
package ui.recomposer;

public class DisposableEffectScope {
}
