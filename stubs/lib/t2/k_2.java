// Stand-in for the JSON library's descriptor-cache key, under the shortened name the decompiled code uses.
package t2;

public final class k_2 {
}
