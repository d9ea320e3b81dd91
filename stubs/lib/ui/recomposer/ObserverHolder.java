// Stand-in for Compose's RememberObserverHolder under the renamed package the decompiled code uses.
package ui.recomposer;

public final class ObserverHolder {
    public final Composer.Effect wrapped;

    public ObserverHolder(Composer.Effect wrapped) {
        this.wrapped = wrapped;
    }
}
