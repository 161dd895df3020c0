// Stand-in for androidx.compose.foundation.layout BoxKt.maybeCachedBoxMeasurePolicy (minified name a0.o_2).
package a0;

/**
 * Unlike Compose, whose box policy measures and places children, BoxPolicy here only keeps the
 * alignment and flag as data.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(i1.p_2 modifier, w0.q_2 composer, int changed) {
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.f, d(i1.c_2.d, false), composer);
        w0.b_2.v(h2.j_2.d, modifier, composer);
        composer.p(true);
    }

    public static f2.r0_2 d(i1.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    private static final class BoxPolicy implements f2.r0_2 {
        private final i1.h_2 alignment;
        private final boolean propagateMinConstraints;

        BoxPolicy(i1.h_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ", " + propagateMinConstraints + ")";
        }
    }
}
