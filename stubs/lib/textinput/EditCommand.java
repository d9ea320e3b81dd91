// Stand-in for Compose's EditCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public interface EditCommand {
}
