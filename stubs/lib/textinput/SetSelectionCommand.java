// Stand-in for Compose's SetSelectionCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class SetSelectionCommand implements EditCommand {
}
