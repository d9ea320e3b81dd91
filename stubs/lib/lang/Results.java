// Stand-in for Kotlin's Result helpers under the renamed package the decompiled code uses.
package lang;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
