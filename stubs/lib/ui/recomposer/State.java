// Stand-in for Compose's State under the renamed package the decompiled code uses.
package ui.recomposer;

public interface State {
    Object getValue();
}
