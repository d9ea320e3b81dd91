// Stand-in for Compose's ColumnScope under the renamed package the decompiled code uses.
package layout;

public class ColumnScope {
}
