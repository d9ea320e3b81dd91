// Stand-in for Compose UI's FocusEventModifierNode under the name the decompiled code uses.
package app.focus;

public interface EventNode {
    void setFocusState(FocusStatus state);
}
