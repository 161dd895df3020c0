// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.EmptyModifier; each member hands on to i1.m_2.
package ui;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final i1.m_2 INSTANCE = i1.m_2.b;
}
