// Stand-in for Kotlin's Function1 under another name the decompiled code uses.
package functions;

public interface Callback1 extends Function1 {
}
