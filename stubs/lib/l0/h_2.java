// Stand-in for a Compose UI node property setter under its shortened name (there is no node: Updater.set only keeps the value).
package l0;

public final class h_2 implements layout.node.NodeSetter, node.NodeSetter {
}
