// Stand-in for Compose's TextFieldValue, under the shortened name the decompiled code uses.
package A0;

public class E_2 {
}
