// Stand-in for androidx.activity's OnBackPressedDispatcher, under the shortened name the decompiled code uses.
package b;

public final class B_2 extends app.activity.CallbackDispatcher {
}
