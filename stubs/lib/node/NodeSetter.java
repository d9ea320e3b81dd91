// Stand-in for a Compose UI node property setter under a name the decompiled code uses.
package node;

public interface NodeSetter {
}
