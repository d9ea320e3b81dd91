// Stand-in for Compose's MutableState under its shortened name; the same type as ui.recomposer.MutableValue.
package C;

public interface n0 extends g0_2, ui.recomposer.MutableValue {
}
