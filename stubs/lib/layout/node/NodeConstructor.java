// Stand-in for Compose UI's node constructor under the renamed package the decompiled code uses.
package layout.node;

public interface NodeConstructor {
}
