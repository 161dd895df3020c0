// Stand-in for an R8-merged class (minified name a.a_2): stringResource/pluralStringResource (compose ui res), rememberLauncherForActivityResult (activity-compose), Modifier.alpha (kept as data) and kotlin collection/range helpers, handed on to kotlin-stdlib.
package a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    private static Context context(w0.q_2 composer) {
        return (Context) composer.j(AndroidCompositionLocals_androidKt.b);
    }

    public static String N(int id, w0.q_2 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String O(int id, Object[] formatArgs, w0.q_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String F(int id, int count, Object[] formatArgs, w0.q_2 composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    public static d.k H(g.a_2 contract, e7.c_2 onResult, w0.q_2 composer, int changed) {
        w0.w0_2 currentOnResult = w0.b_2.u(onResult, composer);
        Object slot = composer.O();
        if (slot == w0.m_2.a) {
            slot = new d.k(context(composer), contract, (e7.c_2) result -> ((e7.c_2) currentOnResult.getValue()).j(result));
            composer.k0(slot);
        }
        return (d.k) slot;
    }

    public static r6.b_2 s() {
        return new r6.b_2();
    }

    public static r6.b_2 i(r6.b_2 builder) {
        return builder.build();
    }

    public static List B(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList e(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int v(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void P() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Here alpha only adds an element whose toString records the value. In Compose, Modifier.alpha
     * draws the content at that opacity.
     */
    public static i1.p_2 alpha(i1.p_2 modifier, float alpha) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return "alpha(" + alpha + ")";
            }
        });
    }
}
