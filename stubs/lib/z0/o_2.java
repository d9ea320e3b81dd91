// Stand-in for Compose's FontFamily under its shortened name.
package z0;

public class o_2 {
}
