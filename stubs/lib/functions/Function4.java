// Stand-in for Kotlin's Function4 under the renamed package the decompiled code uses.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
