// Stand-in for Compose UI's node constructor under its shortened name (no node is made).
package l0;

public final class n_2 implements layout.node.NodeConstructor, node.NodeFactory {
}
