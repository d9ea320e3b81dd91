// Stand-in for Compose UI's Alignment.Vertical under its shortened name.
package O;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
