// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
}
