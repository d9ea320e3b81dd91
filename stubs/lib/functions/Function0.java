// Stand-in for Kotlin's Function0 under the renamed package the decompiled code uses; the same type as S1.a_2.
package functions;

public interface Function0 extends S1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
