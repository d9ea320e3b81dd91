// Stand-in for Kotlin's Ref.LongRef under the renamed package the decompiled code uses.
package lang;

public final class LongHolder {
    public long value;
}
