// Stand-in for Compose's Arrangement.Horizontal under its shortened name.
package q;

public interface b_2 {
}
