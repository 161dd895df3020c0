// Stand-in for androidx.compose.ui.Modifier.Companion (minified name i1.m_2); b is the empty modifier.
package i1;

public final class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    @Override
    public p_2 c(p_2 other) {
        return other == null ? this : other;
    }
}
