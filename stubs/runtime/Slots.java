// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.Slots, which the first commit imports; its calls stand
// by the minified name w0.m_2.
package runtime;

public final class Slots {
    private Slots() {
    }
}
