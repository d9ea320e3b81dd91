// Stand-in for Compose's DeleteAllCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class DeleteAllCommand implements EditCommand {
}
