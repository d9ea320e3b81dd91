// Stand-in for Kotlin's Function1 under the renamed package the decompiled code uses; the same type as S1.c_2.
package functions;

public interface Function1 extends S1.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object m(Object value) {
        return invoke(value);
    }
}
