// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl) as a type, under the renamed package the decompiled code uses.
package ui.recomposer;

public interface SnapshotState extends ValueSource {
}
