// Stand-in for Compose's SetComposingRegionCommand under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class SetComposingRegionCommand implements EditCommand {
}
