// Stand-in for Compose's RoundedCornerShape under its shortened name.
package s;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    /**
     * The radius is not kept, unlike RoundedCornerShape, which holds its corner sizes.
     */
    public d_2(float radius) {
    }
}
