// Stand-in for androidx.compose.runtime.Composer.Companion (minified name w0.m_2); a is the Empty marker that a slot answers before its first write.
package w0;

public final class m_2 {
    public static final s0_2 a = new s0_2();
}
