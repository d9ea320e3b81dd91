// Stand-in for Compose's row and column measure policies, the one policy type behind every name the decompiled code gives it (nothing is measured).
package androidx.compose.foundation.layout;

public final class RowColumnMeasurePolicy implements layout.ColumnPolicy, layout.RowPolicy, layout.RowMeasurePolicy, q.P_2, q.w_2 {
}
