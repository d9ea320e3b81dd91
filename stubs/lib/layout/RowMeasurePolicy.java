// Stand-in for Compose's MeasurePolicy under a name the decompiled code uses.
package layout;

public interface RowMeasurePolicy {
}
