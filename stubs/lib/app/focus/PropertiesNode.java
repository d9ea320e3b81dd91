// Stand-in for Compose UI's FocusPropertiesModifierNode under the name the decompiled code uses.
package app.focus;

public interface PropertiesNode {
}
