// Stand-in for an R8-merged class (minified name o8.l_2): e is LazyColumn and f LazyRow (every item composed), T is toList and J CoroutineContext.plus (both handed on to kotlin-stdlib), Y is the source-information path of a slot and o the group trace at a writer group (no source information is recorded, so none).
package o8;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    public static void e(i1.p_2 modifier, c0.a0_2 state, a0.c1_2 contentPadding, a0.d_2 verticalArrangement,
            i1.f_2 horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, e7.c_2 content,
            w0.q_2 composer, int changed, int defaults) {
        composer.b0(-740714857);
        if (state == null) {
            c0.c0_2.a(composer);
        }
        c0.i_2 scope = new c0.i_2();
        content.j(scope);
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.f, a0.s_2.a(verticalArrangement == null ? a0.i_2.c : verticalArrangement,
                horizontalAlignment == null ? i1.c_2.p : horizontalAlignment, composer, 0), composer);
        w0.b_2.v(h2.j_2.d, modifier == null ? i1.m_2.b : modifier, composer);
        scope.compose(composer);
        composer.p(true);
        composer.t();
    }

    public static void f(i1.p_2 modifier, c0.a0_2 state, a0.c1_2 contentPadding, a0.f_2 horizontalArrangement,
            i1.g_2 verticalAlignment, x.i_2 flingBehavior, boolean userScrollEnabled, v.i_2 overscrollEffect, e7.c_2 content,
            w0.q_2 composer, int changed) {
        composer.b0(407929823);
        if (state == null) {
            c0.c0_2.a(composer);
        }
        c0.i_2 scope = new c0.i_2();
        content.j(scope);
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.f, a0.g1_2.a(horizontalArrangement instanceof a0.g_2 ? (a0.g_2) horizontalArrangement : null,
                verticalAlignment, composer, 0), composer);
        w0.b_2.v(h2.j_2.d, modifier == null ? i1.m_2.b : modifier, composer);
        scope.compose(composer);
        composer.p(true);
        composer.t();
    }

    public static java.util.Collection Y(w0.y1_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List T(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static CoroutineContext J(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static java.util.List o(w0.c2_2 writer, Object sourceInformation, int group, Object context) {
        return new java.util.ArrayList();
    }
}
