// Stand-in for Compose's OperationArgContainer under the renamed package the decompiled code uses.
package opdata;

public interface OpArgs {
    int intAt(int parameter);

    Object objectAt(int parameter);
}
