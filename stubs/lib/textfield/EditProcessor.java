// Stand-in for Compose's EditProcessor under the renamed package the decompiled code uses; no job reaches it.
package textfield;

public final class EditProcessor {
}
