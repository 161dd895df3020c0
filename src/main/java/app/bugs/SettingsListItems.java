/*
 * Provides eight three-argument pieces of list and button content selected by mode: an AI chat
 * note, a members header, a label for a t0.b2_2 value, two badge cards, a documentation and
 * credits footer, and delete and cancel button labels. What the three arguments mean depends on
 * the mode. Most branches take an item scope, a composer and changed bits; case 2 takes a t0.b2_2
 * value, and the last two take a TextButton row scope. A caller must therefore pair each mode with
 * matching argument types, or a cast fails. Every branch draws only when its changed-bits test
 * passes and otherwise calls U on the composer.
 */
package app.bugs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ru.priritix.vetinos.R;

public final class SettingsListItems implements e7.f_2 {
    /**
     * mode is fixed at construction. Values 0 to 6 pick their own case, and any other value,
     * negatives included, gives the cancel label.
     */
    public final int mode;

    public SettingsListItems(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    c0.d_2 scope = (c0.d_2) obj;
                    w0.q_2 composer = (w0.q_2) obj2;
                    int changed = (Integer) obj3;
                    f7.j_2.e(scope, "$this$item");
                    // The item-scope branches test (changed & 0x11) != 16: changed 16 skips
                    // drawing, while 0, 1 or 17 draws.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AttachmentUiKt.LabelText(a.a_2.N(R.string.chat_ai_note, composer), graphics.Palette.muted, 7, null,
                                composer, 384, 8);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 1:
                {
                    c0.d_2 scope = (c0.d_2) obj;
                    w0.q_2 composer = (w0.q_2) obj2;
                    int changed = (Integer) obj3;
                    f7.j_2.e(scope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AttachmentUiKt.SectionHeader(a.a_2.N(R.string.members_header, composer), null, null, composer, 0,
                                6);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 2:
                {
                    t0.b2_2 choosePresets = (t0.b2_2) obj;
                    w0.q_2 composer2 = (w0.q_2) obj2;
                    int changed2 = (Integer) obj3;
                    f7.j_2.e(choosePresets, "data");
                    // Case 2 adds its own check on the data argument. If bits 2 and 4 are unset, 4
                    // or 2 is merged in from composer2.f(choosePresets). With changed2 0 and f
                    // true this gives 4, and 4 & 0x13 = 0 differs from 18, so it draws.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.f(choosePresets) ? 4 : 2;
                    }
                    if (composer2.R(changed2 & 1, (changed2 & 0x13) != 18)) {
                        // Only the bits in changed2 & 0xe reach t0.l2_2.b, so higher bits of the
                        // merged value are dropped before being combined with 0x30000.
                        t0.l2_2.b(choosePresets, null, null, graphics.Palette.accent, p1.q_2.c_3, 0L, 0L, 0L, composer2,
                                changed2 & 0xe | 0x30000, 462);
                    } else {
                        composer2.U();
                    }
                    return p6.y_2.a;
                }
            case 3:
                {
                    c0.d_2 scope = (c0.d_2) obj;
                    w0.q_2 composer = (w0.q_2) obj2;
                    int changed = (Integer) obj3;
                    f7.j_2.e(scope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 3 and 4 call the same card used by ProgressIndicatorContent, but
                        // with literal arguments: case 3 passes a 0L fill and defaults 15, and
                        // case 4 passes the surface palette fill and defaults 13.
                        AttachmentUiKt.card(null, 0L, 0.0F, 0.0F, AttachmentUiKt.badgeContent, composer, 24576, 15);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 4:
                {
                    c0.d_2 scope = (c0.d_2) obj;
                    w0.q_2 composer = (w0.q_2) obj2;
                    int changed = (Integer) obj3;
                    f7.j_2.e(scope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AttachmentUiKt.card(null, graphics.Palette.surface, 0.0F, 0.0F, AttachmentUiKt.accentBadgeContent,
                                composer, 24576, 13);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 5:
                {
                    c0.d_2 scope = (c0.d_2) obj;
                    w0.q_2 composer = (w0.q_2) obj2;
                    int changed = (Integer) obj3;
                    f7.j_2.e(scope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // This Context is used only to build the two ContextAction click handlers
                        // below, with 0 for the docs row and 1 for the developed_by text.
                        Context current = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        // The footer is an outer container built from a0.s_2.a with a0.i_2.g(10)
                        // and i1.c_2.q. It holds a row with the icon and docs text, followed by
                        // the developed_by text.
                        i1.p_2 modifierN = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.a, 0.0F, 8, 0.0F, 12, 5);
                        i1.f_2 horizontal = i1.c_2.q;
                        a0.u_2 measurePolicy = a0.s_2.a(a0.i_2.g(10), horizontal, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        w0.k1_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(modifierN, composer);
                        h2.k.a.getClass();
                        // nodeFactory and the h2.j_2 values captured over the next lines are
                        // reused for the inner row, so both nodes go through the same setup
                        // sequence.
                        h2.i_2 nodeFactory = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.b_2.v(setMeasurePolicy, measurePolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.b_2.v(setLocals, locals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                            c.p_2.u(hashCode, composer, hashCode, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.b_2.v(setModifier, materialized, composer);
                        // The docs action is rebuilt only when composer.h(current) returns true or
                        // the stored object is w0.m_2.a; otherwise the earlier ContextAction is
                        // reused. The developed_by action below follows the same rule.
                        boolean contextChanged = composer.h(current);
                        Object docsAction = composer.O();
                        w0.s0_2 empty = w0.m_2.a;
                        if (contextChanged || docsAction == empty) {
                            docsAction = new ContextAction(current, 0);
                            composer.k0(docsAction);
                        }
                        e7.a_2 onDocsClick = (e7.a_2) docsAction;
                        i1.m_2 modifier = i1.m_2.b;
                        i1.p_2 clickable = androidx.compose.foundation.a_2.e(modifier, null, onDocsClick, 15);
                        float f = 6;
                        // f = 6 is shared by the clickable row's a_2.j modifier and its a0.i_2.g
                        // arrangement.
                        i1.p_2 modifierE = androidx.compose.foundation.layout.a_2.j(clickable, f);
                        i1.g_2 vertical = i1.c_2.n;
                        a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(f), vertical, composer, 54);
                        int hashCode2 = Long.hashCode(composer.T);
                        w0.k1_2 locals2 = composer.l();
                        i1.p_2 materialized2 = i1.a_2.c(modifierE, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                        w0.b_2.v(setLocals, locals2, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), hashCode2)) {
                            c.p_2.u(hashCode2, composer, hashCode2, setHash);
                        }
                        w0.b_2.v(setModifier, materialized2, composer);
                        long linkColor = graphics.Palette.accent;
                        // The icon and the docs text share linkColor, so changing the accent
                        // palette value recolours both together.
                        AttachmentUiKt.IconByName("external-link", 14, linkColor, composer, 54, 0);
                        t0.s2_2.b(a.a_2.N(R.string.mcp_docs, composer), null, linkColor, o8.d_2.B(13), w2.s_2.j, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // This composer.p(true) comes after the docs text and before developed_by,
                        // pairing with the inner row's composer.d0(). The final p(true) pairs with
                        // the outer one, so developed_by sits in the outer container after the
                        // row, not inside it.
                        composer.p(true);
                        String strN = a.a_2.N(R.string.developed_by, composer);
                        long fontSize = o8.d_2.B(11);
                        long mutedColor = graphics.Palette.muted;
                        boolean contextChanged2 = composer.h(current);
                        Object developerAction = composer.O();
                        if (contextChanged2 || developerAction == empty) {
                            developerAction = new ContextAction(current, 1);
                            composer.k0(developerAction);
                        }
                        // The developed_by text has its own ContextAction with mode 1, wrapped in
                        // a_2.j with 4, and is drawn at size 11 in the muted colour, smaller than
                        // the docs text at 13.
                        t0.s2_2.b(strN,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier, null,
                                (e7.a_2) developerAction, 15), 4), mutedColor, fontSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131056);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            case 6:
                {
                    a0.j1_2 tbn = (a0.j1_2) obj;
                    w0.q_2 composer3 = (w0.q_2) obj2;
                    int changed3 = (Integer) obj3;
                    f7.j_2.e(tbn, "$this$TextButton");
                    if (composer3.R(changed3 & 1, (changed3 & 0x11) != 16)) {
                        // Case 6 draws the delete label in BugColors.errorColor with weight
                        // w2.s_2.k. The default case draws cancel in the accent colour with no
                        // weight given.
                        t0.s2_2.b(a.a_2.N(R.string.delete, composer3), null, BugColors.errorColor, 0L, w2.s_2.k, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131034);
                    } else {
                        composer3.U();
                    }
                    return p6.y_2.a;
                }
            default:
                {
                    a0.j1_2 tbn2 = (a0.j1_2) obj;
                    w0.q_2 composer4 = (w0.q_2) obj2;
                    int changed4 = (Integer) obj3;
                    f7.j_2.e(tbn2, "$this$TextButton");
                    if (composer4.R(changed4 & 1, (changed4 & 0x11) != 16)) {
                        t0.s2_2.b(a.a_2.N(R.string.cancel, composer4), null, graphics.Palette.accent, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    } else {
                        composer4.U();
                    }
                    return p6.y_2.a;
                }
        }
    }
}
