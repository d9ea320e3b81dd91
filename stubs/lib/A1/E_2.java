// Stand-in for Compose's AnnotatedString (its text is its toString), under the shortened name the decompiled code uses.
package A1;

public final class E_2 {
    /**
     * Holds only text, while Compose's AnnotatedString also carries span styles.
     */
    public final String text;

    public E_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
