// Stand-in for lambdas of Compose's text input merged into one class under the renamed package the decompiled code uses; no job reaches it.
package textinput;

public final class TextInputLambda {
    public TextInputLambda(int caseIndex, Object captured) {
    }
}
