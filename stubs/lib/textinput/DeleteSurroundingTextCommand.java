// Stand-in for Compose's DeleteSurroundingTextCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class DeleteSurroundingTextCommand implements EditCommand {
}
