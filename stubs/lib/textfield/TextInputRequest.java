// Stand-in for Compose's text-input session request under the renamed package the decompiled code uses; no job reaches it.
package textfield;

public final class TextInputRequest {
}
