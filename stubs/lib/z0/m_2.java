// Stand-in for Compose's FontWeight under its shortened name (f = the weight the theme uses).
package z0;

public final class m_2 {
    public static final m_2 f = new m_2();
}
