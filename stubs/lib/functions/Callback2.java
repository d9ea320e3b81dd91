// Stand-in for Kotlin's Function2 under another name the decompiled code uses.
package functions;

public interface Callback2 extends Function2 {
}
