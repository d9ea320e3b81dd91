// Stand-in for Compose's Applier under the renamed package the decompiled code uses.
package opdata;

public interface NodeApplier {
    Object current();
}
