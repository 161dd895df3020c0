/*
 * Renders the stats chart inside a composer-driven body. The routine scans the days twice, first
 * for the highest count and then to emit one weighted column per day inside a row. startNode opens
 * each layout node, and every node it opens must later be closed with composer.p(true).
 */
package layout;

import app.bugs.AttachmentUiKt;
import app.bugs.BugColors;
import app.bugs.DayCount;
import app.bugs.Stats;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Body of a dashboard card. Kind 12 draws the chart of the last 14 days: one bar a day, as high as
 * that day's count against the highest count, with the count above it and the day below it.
 */
public final class ComposeLambda implements e7.e_2 {
    public final int kind;
    public final Object value;

    public ComposeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When nothing changed and skipping is allowed, the composer skips the group and the chart
        // is not rebuilt.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return p6.y_2.a;
        }
        Stats stats = (Stats) this.value;
        // Starting at 1 keeps the divisor positive, so a period where every count is zero still
        // scales without dividing by zero.
        int max = 1;
        for (Object item : stats.days) {
            max = Math.max(max, ((DayCount) item).count);
        }
        float chartHeight = 60;
        startNode(a0.g1_2.a(a0.i_2.g(4), i1.c_2.n, composer, 6), i1.m_2.b, composer);
        for (Object item : stats.days) {
            DayCount day = (DayCount) item;
            // Keying each column by its day label lets the composer match columns across
            // recompositions.
            composer.Y(-1216402339, day.label);
            startNode(a0.s_2.a(a0.i_2.c, i1.c_2.q, composer, 48), new LayoutWeightElement(1.0F, true), composer);
            AttachmentUiKt.LabelText(String.valueOf(day.count), 0L, 9, null, composer, 0, 10);
            // For example, with max 10 a count of 5 gives 60 * 5 / 10 = 30; a count of 0 gets
            // height 1 so a sliver still marks the day.
            float barHeight = day.count == 0 ? 1 : chartHeight * day.count / max;
            a0.c_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, barHeight), BugColors.openColor, p1.d0_2.a), composer);
            AttachmentUiKt.LabelText(day.day, 0L, 9, null, composer, 0, 10);
            // Closes the column node opened above, then the keyed group opened by Y.
            composer.p(true);
            composer.p(false);
        }
        // Closes the row opened before the loop.
        composer.p(true);
        return p6.y_2.a;
    }

    /**
     * The node's policy, composition locals and modifier are written only after the node is
     * created or reused. The key hash is written again only when it is new or differs from the
     * slot value.
     */
    private static void startNode(Object policy, i1.p_2 modifier, w0.q_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        w0.k1_2 locals = composer.l();
        i1.p_2 materialized = i1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.f, policy, composer);
        w0.b_2.v(h2.j_2.e, locals, composer);
        if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
            c.p_2.u(keyHash, composer, keyHash, h2.j_2.g);
        }
        w0.b_2.v(h2.j_2.d, materialized, composer);
    }
}
