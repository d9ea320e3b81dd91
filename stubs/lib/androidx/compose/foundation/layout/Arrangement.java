// Stand-in for Compose's Arrangement, the one arrangement type behind every name the decompiled code gives it (nothing is laid out).
package androidx.compose.foundation.layout;

public class Arrangement implements layout.Arrangement, q.b_2 {
    public Arrangement(float spacing) {
    }
}
