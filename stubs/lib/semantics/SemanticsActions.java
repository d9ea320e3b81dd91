// Stand-in for Compose's SemanticsActions keys under the renamed package the decompiled code uses.
package semantics;

public final class SemanticsActions {
    public static final Object onClick = "OnClick";

    private SemanticsActions() {
    }
}
