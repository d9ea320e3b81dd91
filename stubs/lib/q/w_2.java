// Stand-in for Compose's column MeasurePolicy under its shortened name.
package q;

public interface w_2 {
}
