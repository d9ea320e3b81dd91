// Stand-in for Compose's MutableState under another name the decompiled code uses.
package ui.recomposer;

public interface MutableValue extends State {
    void setValue(Object value);
}
