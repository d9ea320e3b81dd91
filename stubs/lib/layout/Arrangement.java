// Stand-in for Compose's Arrangement under the renamed package the decompiled code uses.
package layout;

public interface Arrangement {
}
