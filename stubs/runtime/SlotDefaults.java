// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.SlotDefaults; each member hands on to w0.m_2.
package runtime;

public class SlotDefaults {
    protected SlotDefaults() {
    }

    public static final w0.s0_2 EMPTY = w0.m_2.a;
}
