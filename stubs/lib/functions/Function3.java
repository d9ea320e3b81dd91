// Stand-in for Kotlin's Function3 under the renamed package the decompiled code uses.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
