// Stand-in for Compose's MutableState read side under its shortened name.
package C;

public interface d1_2 {
    Object getValue();
}
