// Stand-in for Compose UI's focus-state helpers under the name the decompiled code uses; no job reaches them.
package app.focus;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    /**
     * Both methods always throw, where Compose reads and schedules real focus state.
     */
    public static FocusStatus fetchFocusState(EventNode node) {
        throw new UnsupportedOperationException("the stand-in has no focus tree");
    }

    public static void scheduleInvalidation(TargetNode node) {
        throw new UnsupportedOperationException("the stand-in has no focus tree");
    }
}
