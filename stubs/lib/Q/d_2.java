// Stand-in for Compose's Android content-capture manager, under the shortened name the decompiled code uses.
package Q;

public final class d_2 {
}
