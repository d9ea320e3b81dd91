// Stand-in for Compose's DrawStyle under its shortened name.
package X;

public abstract class e_2 {
}
