// Stand-in for the InputConnection that Compose's text input wraps under the renamed package the decompiled code uses; no job reaches it.
package textfield;

public interface InputConnectionDelegate {
}
