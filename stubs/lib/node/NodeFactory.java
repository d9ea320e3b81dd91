// Stand-in for Compose UI's node constructor under another name the decompiled code uses.
package node;

public interface NodeFactory {
}
