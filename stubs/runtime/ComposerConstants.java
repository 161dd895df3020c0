// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerConstants; each member hands on to w0.m_2.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final w0.s0_2 EMPTY = w0.m_2.a;

    public static final w0.s0_2 Empty = w0.m_2.a;
}
