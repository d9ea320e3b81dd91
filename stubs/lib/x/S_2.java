// Stand-in for Compose's TextSelectionColors under its shortened name.
package x;

public final class S_2 {
}
