// Stand-in for androidx.compose.ui.graphics.Color under the readable name ui.graphics.Colors; each member hands on to p1.q_2.
package ui.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long transparent = p1.q_2.f;
}
