// Stand-in for Compose UI's Alignment.Horizontal under its shortened name.
package O;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
