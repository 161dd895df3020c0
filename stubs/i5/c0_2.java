// Stand-in for an R8-merged class (minified name i5.c0_2): d0 is rememberScrollState, f0 is the vertical/horizontal scroll modifier (kept as data), N is okhttp's RequestBody.create (hands on to the real one), containsPoint is Rect.contains(Offset).
package i5;

import androidx.compose.foundation.ScrollState;

public final class c0_2 {
    private c0_2() {
    }

    public static ScrollState d0(w0.q_2 composer) {
        Object slot = composer.O();
        if (slot == w0.m_2.a) {
            slot = new ScrollState(0);
            composer.k0(slot);
        }
        return (ScrollState) slot;
    }

    public static i1.p_2 f0(i1.p_2 modifier, ScrollState state, boolean vertical) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return (vertical ? "verticalScroll(" : "horizontalScroll(") + state + ")";
            }
        });
    }

    public static g8.b0_2 N(String content, g8.r_2 contentType) {
        return new g8.b0_2(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }

    public static boolean containsPoint(geometry.Bounds bounds, float x, float y) {
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
