// Stand-in for Compose UI's Modifier under another renamed package the decompiled code uses.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
