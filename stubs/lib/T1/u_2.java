// Stand-in for the Kotlin runtime's Reflection factory holder, under the shortened name the decompiled code uses.
package T1;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** The Kotlin class of [type]. */
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
