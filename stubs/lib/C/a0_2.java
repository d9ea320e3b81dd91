// Stand-in for Compose's Composer.Empty marker type under its shortened name.
package C;

public final class a0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
