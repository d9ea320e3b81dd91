// Stand-in for Compose's row MeasurePolicy under its shortened name.
package q;

public interface P_2 {
}
