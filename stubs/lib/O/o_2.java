// Stand-in for Compose UI's Modifier under its shortened name.
package O;

public interface o_2 extends androidx.compose.ui.Modifier {
}
