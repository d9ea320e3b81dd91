// Stand-in for Kotlin's StringBuilder helper that the text-input log strings use, under the renamed package the decompiled code uses.
package textinput;

public final class LogStrings {
    private LogStrings() {
    }

    public static String appendAndEnd(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
