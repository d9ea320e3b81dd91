// Stand-in for Compose's CommitTextCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class CommitTextCommand implements EditCommand {
    public A1.E_2 annotatedString;
    public int newCursorPosition;
}
