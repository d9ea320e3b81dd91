// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the shortened name the decompiled code uses (nothing reads it).
package l2;

public final class e_2 {
}
