// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the shortened name the decompiled code uses: the real type itself.
package e2

typealias s_2 = kotlinx.coroutines.CoroutineDispatcher
