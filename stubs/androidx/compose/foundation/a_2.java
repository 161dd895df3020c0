// Stand-in for an R8-merged class of androidx.compose.foundation (minified name a_2): b is background, c background on a rectangle, e is clickable, g is combinedClickable on the empty modifier.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static i1.p_2 b(i1.p_2 modifier, long color, p1.h0_2 shape) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return "background(" + new p1.q_2(color) + ", " + shape + ")";
            }
        });
    }

    public static i1.p_2 c(long color, i1.p_2 modifier) {
        return b(modifier, color, p1.d0_2.a);
    }

    public static i1.p_2 e(i1.p_2 modifier, String onClickLabel, e7.a_2 onClick, int defaults) {
        return modifier.c(new Clickable(onClick, null));
    }

    public static i1.p_2 g(e7.a_2 onLongClick, e7.a_2 onClick) {
        return i1.m_2.b.c(new Clickable(onClick, onLongClick));
    }

    private static final class Clickable implements i1.p_2 {
        private final e7.a_2 onClick;
        private final e7.a_2 onLongClick;

        Clickable(e7.a_2 onClick, e7.a_2 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(h2.k0_2 node) {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
            node.enabled = true;
        }
    }
}
