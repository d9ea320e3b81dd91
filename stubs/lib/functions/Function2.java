// Stand-in for Kotlin's Function2 under the renamed package the decompiled code uses; the same type as S1.e_2.
package functions;

public interface Function2 extends S1.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
