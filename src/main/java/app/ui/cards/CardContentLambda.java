/*
 * Draws a card body inside a column node. The title toggles the open flag through a click lambda
 * kept in the composer's slot, and the open branch emits one keyed line per stats.traffic entry.
 * Each branch opens a group and closes it, and startNode's node is ended by the final p(true), so
 * the slot structure stays balanced.
 */
package app.ui.cards;

import app.bugs.AttachmentUiKt;
import app.bugs.BugColors;
import app.bugs.Stats;

import java.util.Map;

import ru.priritix.vetinos.R;

/**
 * Body of a dashboard card. Kind 9 (first the stats, second the open flag) shows the bugs by check
 * result: the title, which opens and closes the details on a tap, and while open one line per
 * check result with its count, in the result's colour.
 */
public final class CardContentLambda implements e7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = (Integer) obj2;
        // When R allows skipping, U skips the body and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return p6.y_2.a;
        }
        Stats stats = (Stats) this.first;
        w0.w0_2 flag = (w0.w0_2) this.second;
        boolean open = (Boolean) flag.getValue();
        // The column gets spacing 6 and the p alignment; startNode then begins the node that the
        // final p(true) closes.
        a0.u_2 column = a0.s_2.a(a0.i_2.g(6), i1.c_2.p, composer, 6);
        startNode(column, i1.m_2.b, composer);
        // The toggle is rebuilt only when flag differs from the remembered one or the slot is
        // still empty (w0.m_2.a); otherwise the stored lambda is reused across recompositions.
        boolean flagChanged = composer.f(flag);
        Object onToggle = composer.O();
        if (flagChanged || onToggle == w0.m_2.a) {
            onToggle = (e7.a_2) () -> {
                flag.setValue(!(Boolean) flag.getValue());
                return p6.y_2.a;
            };
            composer.k0(onToggle);
        }
        i1.p_2 titleModifier = androidx.compose.foundation.a_2.e(i1.m_2.b, null, (e7.a_2) onToggle, 15);
        // The arrow after the title shows the state: ▴ while open, ▾ while closed.
        t0.s2_2.b(a.a_2.N(R.string.kanban_detail, composer) + (open ? " \u25b4" : " \u25be"), titleModifier, BugColors.actionTextColor,
                o8.d_2.B(13), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        if (open) {
            // The open and closed branches use different group keys, and each closes its own
            // group.
            composer.a0(-1184365412);
            for (Object item : stats.traffic.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String check = (String) entry.getKey();
                // Any key other than the three below falls back to the not-checked label, while
                // the colour still comes from colorForStatus with the raw key; for example
                // "partial" with count 3 reads as the partial label followed by " · 3".
                int label = R.string.check_not_checked;
                switch (check) {
                    case "fixed":
                        label = R.string.check_fixed;
                        break;
                    case "partial":
                        label = R.string.check_partial;
                        break;
                    case "not_fixed":
                        label = R.string.check_not_fixed;
                        break;
                }
                // Each line's group is keyed by its check string, so lines are matched by key
                // rather than by position.
                composer.Y(-1184365413, check);
                AttachmentUiKt.LabelText(a.a_2.N(label, composer) + " \u00b7 " + entry.getValue(), BugColors.colorForStatus(check), 11, w2.s_2.j,
                        composer, 3456, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-1184365414);
            composer.p(false);
        }
        composer.p(true);
        return p6.y_2.a;
    }

    /**
     * Starts a layout node. d0 begins it, then k creates a new node while S is true (inserting) or
     * n0 reuses the current one, and the v calls write the measure policy, the composition locals,
     * the key hash and the modifier into it.
     */
    private static void startNode(f2.r0_2 policy, i1.p_2 modifier, w0.q_2 composer) {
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
        // The key hash is written only when inserting or when the remembered value differs from
        // it.
        if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
            c.p_2.u(keyHash, composer, keyHash, h2.j_2.g);
        }
        w0.b_2.v(h2.j_2.d, materialized, composer);
    }
}
