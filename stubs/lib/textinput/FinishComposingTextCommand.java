// Stand-in for Compose's FinishComposingTextCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class FinishComposingTextCommand implements EditCommand {
}
