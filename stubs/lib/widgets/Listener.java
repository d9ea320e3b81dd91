// Stand-in for a Compose listener registered on a ListenerHost under the renamed package the decompiled code uses.
package widgets;

public interface Listener {
}
