// Stand-in for androidx.activity's OnBackPressedDispatcher under another name the decompiled code uses; b.B_2 is the same dispatcher (it holds no callbacks to update).
package app.activity;

public class CallbackDispatcher {
    public void updateCallbacks() {
    }
}
