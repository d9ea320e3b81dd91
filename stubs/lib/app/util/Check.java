// Stand-in for Compose's internal throwIllegalStateException under the name the decompiled code uses.
package app.util;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
