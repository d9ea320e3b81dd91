// Stand-in for Compose UI's FocusStateImpl under the name the decompiled code uses.
package app.focus;

public enum FocusStatus {
    Inactive
}
