// Stand-in for Kotlin's Function0 under another name the decompiled code uses.
package functions;

public interface Callback0 extends Function0 {
}
