// Stand-in for Compose's ShaderBrush under its shortened name.
package V;

public abstract class O_2 {
}
