/*
 * Shared composable widgets and plain helpers of the bug screens. Each widget follows one pattern:
 * fold every argument's change state into dirty, pass two values derived from it to composer.R and
 * run the body only when that returns true, apply defaults by the bits in defaults, emit nodes,
 * and finally give the object from composer.t() a record or callback that repeats the call with
 * the same arguments. Every node opened, inline or through startNode, is closed by
 * composer.p(true), and every a0 group by p(false), so opens and closes must stay balanced when
 * branches change. The helpers read JSON fields, parse board history, shrink picked images into
 * draft files, edit tag and environment strings, shorten names, keep an AES key in the Android
 * keystore and pass a finished voice recording to MediaSuspendLambda.
 */
package app.bugs;

import android.content.Context;

public final class AttachmentUiKt {
    public static final e1.e_2 surfaceContent = new e1.e_2(-1455127581, new s2.y_2(12), false);
    public static final e1.e_2 appContent = new e1.e_2(1563484190, new s2.y_2(14), false);
    public static final e1.e_2 centerButtonContent = new e1.e_2(-1664127474, new s2.y_2(23), false);
    public static final e1.e_2 defaultConfirmButton = new e1.e_2(1218434410, new s2.y_2(13), false);
    public static final e1.e_2 sendIcon = new e1.e_2(-1184470153, new s2.y_2(18), false);
    public static final e1.e_2 dialogTitle = new e1.e_2(-1512066270, new s2.y_2(17), false);
    public static final e1.e_2 messageDialogIcon = new e1.e_2(-1879432013, new s2.y_2(20), false);
    public static final e1.e_2 errorDialogIcon = new e1.e_2(1376420562, new s2.y_2(21), false);
    public static final e1.e_2 promptDialogIcon = new e1.e_2(-601364911, new s2.y_2(22), false);
    public static final e1.e_2 DefaultIcon = new e1.e_2(1093560710, new RowContent(3), false);
    public static final e1.e_2 badgeContent = new e1.e_2(-1209472365, new s2.y_2(24), false);
    public static final e1.e_2 accentBadgeContent = new e1.e_2(684193527, new s2.y_2(25), false);

    public static final void appLogo(float size, w0.q_2 composer, int changed, int defaults) {
        composer.b0(1873560263);
        int dirty = changed;
        // A defaulted parameter gets both bits of its pair (6 here) and is not compared;
        // otherwise, when the caller left the pair at 0, f(size) sets 4 if it returns true and 2
        // if not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.f(Float.valueOf(size)) ? 4 : 2;
        }
        // Mask 3 keeps bit 0 and the pair of size, so R gets false as its second argument only for
        // exactly 2: size reported the same and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // With the default 38 the corner radius is 38 / 4 = 9.5 and the icon size is (int)(38
            // * 0.6F) = 22, since 22.8 is truncated.
            if ((defaults & 1) != 0) {
                size = 38;
            }
            i1.p_2 logoModifier = androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, size),
                    f0.e_2.a(size / 4)), BugColors.openColor, p1.d0_2.a);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(logoModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            // Node emission: the key hash from composer.T and the locals from l() are taken first;
            // k(h2.j_2.b) runs when S is true and n0() otherwise, then policy, locals, key hash
            // and modifier are set in that order, and p(true) closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only when S is true or the value O returns differs from
            // keyHash.
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, boxModifier, composer);
            IconByName("anchor", (int) (size * 0.6F), p1.d0_2.d(4294967295L), composer, 6, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The record stores size together with the caller's own changed and defaults, not the
            // computed dirty value.
            scope.d = new AttachmentUiRestart(Float.valueOf(size), null, null, null, changed, defaults, 0);
        }
    }

    public static final void card(i1.p_2 modifier, long color, float elevation, float padding, e7.e_2 content,
            w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1545321019);
        int dirty = changed;
        // Each parameter owns a pair inside its own three-bit step: modifier 0x6, color 0x30,
        // elevation 0x180, padding 0xc00 and content 0x6000; content has no default and is checked
        // with h rather than f.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(Long.valueOf(color)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(Float.valueOf(elevation)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(Float.valueOf(padding)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five pairs; R gets false only for
        // 0x2492 (9362), where every parameter was reported the same or defaulted and bit 0 is
        // clear. A changed color sets 0x20 and leaves 0x10 clear, so the masked value differs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults by bit: 1 sets modifier, 2 color, 4 elevation to 2 and 8 padding to 16;
            // they are applied only inside the body branch, so the skipped path keeps the passed
            // values for the restart record.
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.foundation.layout.a_2.a;
            }
            if ((defaults & 2) != 0) {
                color = p1.d0_2.d(4294967295L);
            }
            if ((defaults & 4) != 0) {
                elevation = 2;
            }
            if ((defaults & 8) != 0) {
                padding = 16;
            }
            // The radius-12 shape is used both for e6.g_2.r and as the background's shape, and
            // padding is applied after both.
            f0.d_2 shape = f0.e_2.a(12);
            i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(e6.g_2.r(
                    modifier, shape), color, shape), padding);
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(cardModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, columnPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, columnModifier, composer);
            // content's pair at 0x6000 is shifted down by 12 and masked with 0xe, landing where a
            // first parameter's bits sit: a changed content (0x4000) arrives as 4, an unchanged
            // one (0x2000) as 2.
            content.i(composer, Integer.valueOf(dirty >> 12 & 0xe));
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // elevation and padding travel together in one float array in this kind-1 record.
            scope.d = new AttachmentUiRestart(modifier, Long.valueOf(color), new float[]{elevation, padding}, content, changed, defaults, 1);
        }
    }

    public static final void IconByName(String name, int size, long tint, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1870377245);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // name and size are compared unless the caller set their pairs; only tint can be
        // defaulted, through bit 4, and it then becomes BugColors.openColor.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(Long.valueOf(tint)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of the name, size and tint pairs; 0x92 means all
        // three were reported the same.
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            if ((defaults & 4) != 0) {
                tint = BugColors.openColor;
            }
            // The box gets size and an IconSemantics built from name; it has no children, so
            // p(true) closes it right after the modifier is set.
            i1.p_2 iconModifier = p2.l_2.a(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, size), false, new IconSemantics(name));
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(iconModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, boxModifier, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRow(name, size, tint, changed, defaults);
        }
    }

    public static final void LabelText(String text, long color, int size, w2.s_2 weight, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1203617469);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        // Default bits: 2 sets color to BugColors.closedColor, 4 sets size to 12, 8 sets weight to
        // w2.s_2.k. LoadingIndicator passes 10 (2 | 8), so its size stays while its 0L color and
        // null weight are replaced.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(Long.valueOf(color)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(weight) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            if ((defaults & 2) != 0) {
                color = BugColors.closedColor;
            }
            if ((defaults & 4) != 0) {
                size = 12;
            }
            if ((defaults & 8) != 0) {
                weight = w2.s_2.k;
            }
            // Only text's bits (dirty & 0xe) are forwarded to t0.s2_2.b; the size goes in through
            // o8.d_2.B.
            t0.s2_2.b(text, null, color, o8.d_2.B(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 131026);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(text, color, size, weight, changed, defaults);
        }
    }

    public static final void AttachmentCard(i1.p_2 modifier, p1.h0_2 shape, long color, float elevation, boolean enabled,
            e7.a_2 onClick, e1.e_2 content, w0.q_2 composer, int changed) {
        composer.b0(-2085146381);
        int dirty = changed;
        // None of the seven parameters has a default, so every pair comes from the caller or from
        // the composer's check; content is the last pair, at 0x180000.
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(Long.valueOf(color)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(Float.valueOf(elevation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of all seven pairs; 599186 is 0x92492, every pair
        // reported the same with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            i1.p_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(e6.g_2.r(modifier, shape), color, shape),
                    null, onClick, 15);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(cardModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, boxModifier, composer);
            // content always receives the fixed value 6 as its changed bits.
            content.i(composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewLambda(modifier, shape, color, elevation, enabled, onClick, content, changed);
        }
    }

    public static final void iconButton(int changed, int defaults, e7.a_2 onClick, String icon, String label, w0.q_2 composer,
            boolean selected, boolean enabled) {
        composer.b0(1440204985);
        // icon's check result is OR-ed in without looking at the caller's bits, and enabled and
        // onClick are checked the same way further down, while label and selected respect both the
        // caller's bits and their defaults.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        dirty |= composer.h(onClick) ? 16384 : 8192;
        // 9363 (0x2493) keeps bit 0 and the lower bit of the five pairs, so the body is skipped
        // only when the masked value is 9362.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // Default bits: 2 clears label, 4 sets selected to false, 8 sets enabled to true.
            // Callers passing 14 (2 | 4 | 8), such as TitleBar and SectionHeader, get an enabled,
            // unselected, icon-only button whatever they passed for those three.
            if ((defaults & 2) != 0) {
                label = null;
            }
            if ((defaults & 4) != 0) {
                selected = false;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            w0.s0_2 empty = w0.m_2.a;
            // Both checks run because | does not short-circuit; the ClickLambda wrapping onClick
            // and enabled is rebuilt when either reports a change or O returns the w0.m_2.a
            // marker, and is then handed to k0.
            boolean clickChanged = composer.g(enabled) | composer.h(onClick);
            Object clickHandler = composer.O();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new clicks.ClickLambda(3, onClick, enabled);
                composer.k0(clickHandler);
            }
            // Selected fills with openColor and tints with p1.d0_2.d(4294967295L); unselected
            // fills with paletteColor15 and tints with openColor; a disabled button tints with
            // closedColor whatever selected is.
            long background = selected ? BugColors.openColor : BugColors.paletteColor15;
            long tint = !enabled ? BugColors.closedColor : selected ? p1.d0_2.d(4294967295L) : BugColors.openColor;
            f0.d_2 shape = f0.e_2.a(8);
            i1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.e(i1.m_2.b, 34), shape), background, shape),
                    null, (e7.a_2) clickHandler, 15), 9, 0);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(6), i1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(buttonModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.b_2.v(h2.j_2.d, rowModifier, composer);
            // dirty & 0xe hands on icon's pair, which is never 0 after the unconditional check
            // above, so IconByName takes name's bits from here and skips its own check.
            IconByName(icon, 16, tint, composer, dirty & 0xe, 0);
            // The a0 key differs per branch, and p(false) closes that group on both paths before
            // p(true) closes the row.
            if (label == null) {
                composer.a0(-1210683554);
            } else {
                composer.a0(-1210683553);
                // Defaults 8 replaces the null weight with w2.s_2.k; the label shares the icon's
                // tint and uses size 12.
                LabelText(label, tint, 12, null, composer, 0, 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButton(icon, selected, enabled, label, onClick, changed, defaults);
        }
    }

    public static final void TitleBar(String title, String subtitle, e7.a_2 onBack, e7.e_2 actions, w0.q_2 composer, int changed,
            int defaults) {
        composer.b0(-1020466939);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        // Default bits: 2 clears subtitle, 4 clears onBack, 8 clears actions; title has no
        // default.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            if ((defaults & 2) != 0) {
                subtitle = null;
            }
            if ((defaults & 4) != 0) {
                onBack = null;
            }
            if ((defaults & 8) != 0) {
                actions = null;
            }
            i1.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 12, 10);
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(10), i1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(barModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.v(setLocals, locals, composer);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                c.p_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, rowModifier, composer);
            // The back button appears only for a non-null onBack; iconButton with 14 turns the
            // false, false passed after composer into unselected and enabled.
            if (onBack == null) {
                composer.a0(1592830190);
            } else {
                composer.a0(1592830191);
                iconButton(0, 14, onBack, "arrow-left", null, composer, false, false);
            }
            composer.p(false);
            // The weight is the constant 1.0, so this check never raises its message.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A nested column holds title and subtitle; it has weight 1 through
            // LayoutWeightElement and reuses the row's constructor and h2.j_2 setters, but takes
            // its own key hash and locals.
            a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(2), i1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            w0.k1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            w0.b_2.v(setLocals, columnLocals, composer);
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                c.p_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.b_2.v(setModifier, columnModifier, composer);
            // title's bits (dirty & 0xe) are merged with the fixed 0x30c00 for the other arguments
            // of the text call.
            t0.s2_2.b(title, null, BugColors.openColor, o8.d_2.B(18), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            if (subtitle == null) {
                composer.a0(1592842705);
            } else {
                composer.a0(1592842706);
                t0.s2_2.b(subtitle, null, BugColors.closedColor, o8.d_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
            }
            composer.p(false);
            // This p(true) closes the column; the row stays open until the actions group is done.
            composer.p(true);
            if (actions == null) {
                composer.a0(1592848078);
            } else {
                composer.a0(1592848079);
                // actions' pair (0xc00) moves down by 9 into the first-parameter slot: 0x800
                // (changed) becomes 4, 0x400 (same) becomes 2.
                actions.i(composer, Integer.valueOf(dirty >> 9 & 0xe));
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(title, subtitle, onBack, actions, changed, defaults, 1);
        }
    }

    public static final void PriorityStyle(String priority, w0.q_2 composer, int changed) {
        composer.b0(-668513327);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(priority) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // 3456 is 0xd80, which fills the size and weight pairs of LabelText, so only text and
            // color are compared there.
            LabelText(BugLabels.severityLabel(priority), BugColors.openColor, 11, w2.s_2.k, composer, 3456, 0);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(priority, changed);
        }
    }

    public static final void AttachmentThumbnail(Attachment attachment, AuthPrefs prefs, i1.p_2 modifier, f2.k contentScale,
            w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1027315637);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(attachment) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(prefs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // contentScale defaults to measure.Scaling.fill on bit 8; AttachmentGrid, AttachmentList
        // and AttachmentRow all pass 8 with a null scale.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            if ((defaults & 8) != 0) {
                contentScale = measure.Scaling.fill;
            }
            String localPath = attachment.localPath;
            Object model;
            // A local file wins when localPath is set and the file still exists; otherwise the
            // model is a string made of the saved server address, the files path and
            // attachment.key.
            if (localPath != null && new java.io.File(localPath).exists()) {
                model = new java.io.File(localPath);
            } else {
                model = prefs.getServer() + "/api/v1/files/" + attachment.key;
            }
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // One loader is shared through LoaderHolder.current: when it is empty a loader is
            // created, compareAndSet keeps whichever was stored first, and the reference is read
            // again so concurrent callers end with the same loader.
            java.util.concurrent.atomic.AtomicReference loaderRef = imaging.LoaderHolder.current;
            imaging.PictureLoader loader = (imaging.PictureLoader) loaderRef.get();
            if (loader == null) {
                loaderRef.compareAndSet(null, imaging.LoaderFactory.create(context));
                loader = (imaging.PictureLoader) loaderRef.get();
            }
            // dirty >> 3 & 0x70 moves modifier's pair from 0x180 down to 0x30 for this call.
            images.RemoteImage.show(model, a.a_2.N(ru.priritix.vetinos.R.string.screenshot, composer), loader, modifier,
                    images.ImageStates.defaultTransform, i1.c_2.h, contentScale, composer, dirty >> 3 & 0x70, 0, 0);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(attachment, prefs, modifier, contentScale, changed, defaults, 0);
        }
    }

    public static final i1.p_2 withInkBorder(i1.p_2 modifier, float radius, float width, int defaults) {
        // width becomes 1 on bit 2 of defaults; radius shapes the border's corners and the colour
        // is always BugColors.paletteColor14.
        if ((defaults & 2) != 0) {
            width = 1;
        }
        return modifier.c(new androidx.compose.foundation.BorderModifierNodeElement(width, new p1.j0_2(BugColors.paletteColor14), f0.e_2.a(radius)));
    }

    public static final void TextFieldWithVoice(String tool, String text, e7.c_2 onValueChange, int size, w0.q_2 composer,
            int changed) {
        composer.b0(-2116452035);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(tool) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            w0.s0_2 empty = w0.m_2.a;
            // shown starts as false and is created only when O returns the w0.m_2.a marker, so it
            // persists across passes; it decides whether the voice sheet is composed.
            Object shownSlot = composer.O();
            if (shownSlot == empty) {
                shownSlot = w0.b_2.r(Boolean.FALSE);
                composer.k0(shownSlot);
            }
            w0.w0_2 shown = (w0.w0_2) shownSlot;
            // The permission callback ValueSetterLambda(shown, 4) is made once and handed to
            // a.a_2.H together with new g.a_2(2).
            Object onPermissionSlot = composer.O();
            if (onPermissionSlot == empty) {
                onPermissionSlot = new ValueSetterLambda(shown, 4);
                composer.k0(onPermissionSlot);
            }
            d.k launcher = a.a_2.H(new g.a_2(2), (e7.c_2) onPermissionSlot, composer, 0);
            // The click action BugReportTask(context, launcher, shown, 10) is rebuilt whenever
            // context or launcher is reported changed; both h checks run because | does not
            // short-circuit.
            boolean openChanged = composer.h(context) | composer.h(launcher);
            Object openSlot = composer.O();
            if (openChanged || openSlot == empty) {
                openSlot = new app.bugreport.BugReportTask(context, launcher, shown, 10);
                composer.k0(openSlot);
            }
            // The mic box uses that action as its click; p(true) closes the box before the sheet
            // group opens.
            startNode(a0.o_2.d(i1.c_2.h, false), androidx.compose.foundation.a_2.e(i1.m_2.b, null, (e7.a_2) openSlot, 15), composer);
            IconByName("mic", size, BugColors.closedColor, composer, 6, 0);
            composer.p(true);
            // voiceSheet is composed only while shown is true, inside an a0 group closed by
            // p(false) on both branches; its hide action sets shown back to false.
            if (((Boolean) shown.getValue()).booleanValue()) {
                composer.a0(-1067409271);
                voiceSheet(tool, text, onValueChange, shown, context, composer);
            } else {
                composer.a0(-1067409272);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AttachmentUiRestart(tool, text, onValueChange, Integer.valueOf(size), changed, 0, 2);
        }
    }

    /**
     * The voice sheet of a field: records while shown (again on each retry), and hands the
     * recognized text to the field, appended to what it holds.
     */
    private static void voiceSheet(String tool, String text, e7.c_2 onValueChange, w0.w0_2 shown, Context context,
            w0.q_2 composer) {
        w0.s0_2 empty = w0.m_2.a;
        // The app, settings and sync engine are looked up from the context on every pass, and
        // server and user id are read from the settings each time.
        ru.priritix.vetinos.VetinosApp app = AppProvider2Kt.getVetinosApp(context);
        AuthPrefs prefs = app.getSettings();
        SyncEngine engine = app.getNotifier();
        // The slots below are read in a fixed order (recorder, levels, error, recognizing,
        // elapsed, attempts, scope), each created only when O returns the w0.m_2.a marker.
        Object recorderSlot = composer.O();
        if (recorderSlot == empty) {
            recorderSlot = new VoiceRecorder(context);
            composer.k0(recorderSlot);
        }
        VoiceRecorder recorder = (VoiceRecorder) recorderSlot;
        Object levelsSlot = composer.O();
        if (levelsSlot == empty) {
            g1.r_2 bars = new g1.r_2();
            // levels starts with 32 bars at 0.08 each; voiceLevels draws a bar as 52 * level tall,
            // so a quiet bar is about 4.16 high.
            for (int i = 0; i < 32; i++) {
                bars.add(0.08f);
            }
            levelsSlot = bars;
            composer.k0(levelsSlot);
        }
        g1.r_2 levels = (g1.r_2) levelsSlot;
        Object errorSlot = composer.O();
        if (errorSlot == empty) {
            errorSlot = w0.b_2.r(null);
            composer.k0(errorSlot);
        }
        w0.w0_2 error = (w0.w0_2) errorSlot;
        Object recognizingSlot = composer.O();
        if (recognizingSlot == empty) {
            recognizingSlot = w0.b_2.r(Boolean.FALSE);
            composer.k0(recognizingSlot);
        }
        w0.w0_2 recognizing = (w0.w0_2) recognizingSlot;
        Object elapsedSlot = composer.O();
        if (elapsedSlot == empty) {
            elapsedSlot = new w0.c1_2(0);
            composer.k0(elapsedSlot);
        }
        w0.c1_2 elapsed = (w0.c1_2) elapsedSlot;
        Object attemptsSlot = composer.O();
        if (attemptsSlot == empty) {
            attemptsSlot = new w0.c1_2(0);
            composer.k0(attemptsSlot);
        }
        w0.c1_2 attempts = (w0.c1_2) attemptsSlot;
        Object scopeSlot = composer.O();
        if (scopeSlot == empty) {
            // The scope has a SupervisorJob, so one failed child job does not cancel the others
            // started in it.
            scopeSlot = new v7.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            composer.k0(scopeSlot);
        }
        v7.d_2 scope = (v7.d_2) scopeSlot;
        w0.w0_2 textState = w0.b_2.u(text, composer);
        w0.w0_2 onValueChangeState = w0.b_2.u(onValueChange, composer);
        // onResult reads text and onValueChange through their states rather than the values, so it
        // is rebuilt only when tool changes.
        boolean resultChanged = composer.f(tool);
        Object resultSlot = composer.O();
        if (resultChanged || resultSlot == empty) {
            resultSlot = new app.bugreport.DispatchLambda(19, tool, textState, onValueChangeState, false);
            composer.k0(resultSlot);
        }
        e7.c_2 onResult = (e7.c_2) resultSlot;
        // hide only sets shown to false, which leaves the sheet out of the next pass of
        // TextFieldWithVoice.
        e7.a_2 hide = () -> {
            shown.setValue(Boolean.FALSE);
            return p6.y_2.a;
        };
        String failed = a.a_2.N(ru.priritix.vetinos.R.string.voice_failed, composer);
        String server = prefs.getServer();
        String userId = prefs.getUserId();
        // A new VoiceRecordingTask is built on each pass from the current states and strings; the
        // same failed text fills both of its message slots.
        VoiceRecordingTask task = new VoiceRecordingTask(failed, recorder, failed, levels, error, elapsed, server, userId, scope,
                recognizing, engine, tool, (kotlin.jvm.functions.Function1) onResult, (kotlin.jvm.functions.Function0) hide);
        // The task runs through w0.b_2.e with attempts.h() as the key argument, so a new attempt
        // count starts a fresh recording run.
        w0.b_2.e((e7.e_2) (effectScope, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation),
                Integer.valueOf(attempts.h()), composer);
        e6.g_2.a(true, new app.bugreport.BugReportTask(recorder, hide, recognizing, 11), composer, 0, 0);
        startNode(a0.s_2.a(a0.i_2.c, i1.c_2.p, composer, 0), androidx.compose.foundation.layout.a_2.a, composer);
        // The sheet body receives every piece of state, attempts included, and p(true) closes the
        // column after it returns.
        new VoiceSheetContent(levels, error, new ui.lambda.TrackedItem(1.0f), recognizing, elapsed, recorder, hide, context, server,
                userId, scope, engine, tool, onResult, failed, attempts)
                .e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.p(true);
    }

    public static final javax.crypto.SecretKey getOrCreateSecretKey() throws java.security.GeneralSecurityException, java.io.IOException {
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        // load(null) must run before the Android keystore can be read; no stream or password is
        // involved.
        keyStore.load(null);
        java.security.KeyStore.Entry entry = keyStore.getEntry("vetinos_token", null);
        // An existing secret key under the alias is reused, so data sealed with it earlier can
        // still be opened; any other entry type falls through to generation.
        if (entry instanceof java.security.KeyStore.SecretKeyEntry) {
            return ((java.security.KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The new key is 256-bit AES, allowed to encrypt and decrypt, in GCM mode with no padding,
        // and it is generated inside the keystore under the same alias.
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder("vetinos_token",
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public static final kotlinx.serialization.json.JsonObject asJsonObjectOrNull(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
    }

    public static final String getStringOrNull(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = json.get(key);
        // JsonNull is itself a JsonPrimitive, so it is excluded separately; a number or boolean
        // primitive yields its text, for example 5 gives "5".
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    public static final Integer getIntOrNull(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = json.get(key);
        // A missing key or a non-primitive gives null; otherwise the library's getIntOrNull parses
        // the content and gives null when it is not an int.
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return null;
        }
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) element);
    }

    public static final boolean getBooleanOrFalse(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = json.get(key);
        // Only a primitive whose content reads as true gives true; a missing, null, non-primitive
        // or unreadable value gives false.
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return false;
        }
        return Boolean.TRUE.equals(kotlinx.serialization.json.JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) element));
    }

    public static final kotlinx.serialization.json.JsonArray getJsonArrayOrNull(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element = json.get(key);
        // A missing key or any element other than an array gives null.
        return element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
    }

    public static final kotlinx.serialization.json.JsonObject getJsonObjectOrNull(kotlinx.serialization.json.JsonObject json, String key) {
        return asJsonObjectOrNull(json.get(key));
    }

    /**
     * Reads the "undo" and "redo" entries of a board history reply, each shaped like the
     * "applied" entry of an undo or redo: {id, bug_id, bug_number, text, at}.
     */
    public static final UndoState parseHistory(kotlinx.serialization.json.JsonObject json) {
        // For {"undo": {"id": "a", "text": null}} the undo entry gets text "" and null bug fields,
        // and the absent redo entry gives null.
        return new UndoState(historyAction(getJsonObjectOrNull(json, "undo")), historyAction(getJsonObjectOrNull(json, "redo")));
    }

    private static HistoryAction historyAction(kotlinx.serialization.json.JsonObject json) {
        // An absent entry, or one without a string or number id, gives null; missing text becomes
        // an empty string, while bug_id, bug_number and at stay nullable.
        String id = json != null ? getStringOrNull(json, "id") : null;
        if (id == null) {
            return null;
        }
        String text = getStringOrNull(json, "text");
        return new HistoryAction(id, getStringOrNull(json, "bug_id"), getIntOrNull(json, "bug_number"), text != null ? text : "", getStringOrNull(json, "at"));
    }

    public static final String getDisplayLanguage(Context context) {
        // The context's application context must be the app class, since it is cast; the language
        // comes from the first locale of the localized context's configuration.
        ru.priritix.vetinos.VetinosApp app = (ru.priritix.vetinos.VetinosApp) context.getApplicationContext();
        return app.getContextHolder().localizedContext().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Copies a picked image into a new draft file as JPEG, halving its size until the longer
     * side is at most 2048 pixels.
     */
    public static final java.io.File compressImageToDraft(Context context, android.net.Uri uri) throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // The first pass reads only the bounds; an unreadable image leaves outWidth and outHeight
        // at -1, the loop below keeps sample 1, and the full decode returning null raises the
        // IOException.
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            android.graphics.BitmapFactory.decodeStream(input, null, bounds);
        }
        // Worked case: a 5000x3000 image gives 5000 > 2048 at sample 1, 2500 > 2048 at 2 and 1250
        // at 4, so it is decoded at a quarter size; the division is integer and sample stays a
        // power of two.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap;
        // The stream is opened again because the bounds pass has already consumed and closed the
        // first one.
        try (java.io.InputStream input = resolver.openInputStream(uri)) {
            bitmap = input != null ? android.graphics.BitmapFactory.decodeStream(input, null, options) : null;
        }
        if (bitmap == null) {
            throw new java.io.IOException("not an image: " + uri);
        }
        java.io.File directory = new java.io.File(context.getFilesDir(), "drafts");
        directory.mkdirs();
        // A random UUID name keeps drafts from overwriting each other; mkdirs does nothing when
        // the drafts directory already exists.
        java.io.File file = new java.io.File(directory, java.util.UUID.randomUUID() + ".jpg");
        try (java.io.FileOutputStream output = new java.io.FileOutputStream(file)) {
            // JPEG quality is 85, and the bitmap is recycled in finally even when compress or the
            // stream throws.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, output);
        } finally {
            bitmap.recycle();
        }
        return file;
    }

    /**
     * The values of a multi-value field, stored joined by ", ": split at commas, trimmed, blanks
     * dropped.
     */
    public static final java.util.ArrayList splitList(String value) {
        java.util.ArrayList values = new java.util.ArrayList();
        // Example: "a, , b ," gives [a, b], and an empty string gives an empty list.
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                values.add(trimmed);
            }
        }
        return values;
    }

    /** The file named fileName directly inside root, or null when there is none. */
    public static final java.io.File resolveFile(java.io.File root, String fileName) {
        java.io.File file = new java.io.File(root, fileName);
        // File.equals compares path strings without resolving them, so "x.txt" passes, while
        // "sub/x.txt", "./x.txt" or "../x.txt" get a parent other than root and give null; a
        // directory also gives null.
        if (!root.equals(file.getParentFile()) || !file.isFile()) {
            return null;
        }
        return file;
    }

    /** Width and height of the image in file, each null when the file is not a readable image. */
    public static final p6.j_2 readDimensions(java.io.File file) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // With inJustDecodeBounds nothing is decoded into memory; a failed read leaves -1, and any
        // value not above 0 becomes null.
        Integer width = bounds.outWidth > 0 ? Integer.valueOf(bounds.outWidth) : null;
        Integer height = bounds.outHeight > 0 ? Integer.valueOf(bounds.outHeight) : null;
        return new p6.j_2(width, height);
    }

    /** value with tag added at the end unless it already holds it in any letter case. */
    public static final String mergeUniqueTags(String value, String tag) {
        java.util.ArrayList tags = splitList(value);
        // Example: value "Bug, ui" with tag "UI" returns value unchanged, spacing and all; with
        // tag "api" the list is rebuilt as "Bug, ui, api".
        for (Object existing : tags) {
            if (((String) existing).equalsIgnoreCase(tag)) {
                return value;
            }
        }
        // Adding rebuilds the string from splitList, so blanks vanish and separators become ", ":
        // "a,,b" plus "c" gives "a, b, c".
        tags.add(tag);
        return String.join(", ", tags);
    }

    public static boolean testNoMic;
    public static boolean speechDisabled;
    public static boolean recordAudioDenied;

    public static final void finishRecording(VoiceRecorder recorder, String text, String selection, kotlinx.coroutines.CoroutineScope scope,
            w0.w0_2 busyState, w0.w0_2 errorState, SyncEngine engine, String field, kotlin.jvm.functions.Function1 onText,
            kotlin.jvm.functions.Function0 onDone, String failedMessage) {
        java.io.File file = recorder.stopRecording();
        // stopRecording returning null means there is no file to send: only the failure text is
        // shown, and busy is left untouched.
        if (file == null) {
            errorState.setValue(failedMessage);
            return;
        }
        // busy is set on the calling thread before the job starts and is cleared only in the
        // posted block.
        busyState.setValue(Boolean.TRUE);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The job runs on x7.d_2.f in scope; the Function2 never suspends, it calls r on
        // MediaSuspendLambda kind 1 directly and takes value from the returned p6.m_2.
        q7.w_2.v(scope, x7.d_2.f, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> {
            Object outcome = ((p6.m_2) new app.account.MediaSuspendLambda(engine, field, file, null, 1).r(p6.y_2.a)).value;
            // The recording is deleted whatever the outcome, before the result is posted.
            file.delete();
            // State writes go through a Handler on the main looper, so they happen on the main
            // thread.
            main.post(() -> {
                busyState.setValue(Boolean.FALSE);
                // A p6.l_2 outcome shows its exception message and skips onText and onDone;
                // otherwise onText receives the outcome and onDone follows, each only when not
                // null.
                if (outcome instanceof p6.l_2) {
                    errorState.setValue(((p6.l_2) outcome).exception.getMessage());
                    return;
                }
                if (onText != null) {
                    onText.invoke(outcome);
                }
                if (onDone != null) {
                    onDone.invoke();
                }
            });
            return p6.y_2.a;
        }, 2);
    }

    public static final e1.e_2 emptyState = new e1.e_2(-1843711410, new ItemDecoration(0), false);
    public static final e1.e_2 divider = new e1.e_2(1120541467, new ItemDecoration(1), false);
    public static final e1.e_2 submitButtonContent = new e1.e_2(-905623358, new RowContent(0), false);
    public static final e1.e_2 pencilRowContent = new e1.e_2(412099315, new RowContent(1), false);
    public static final e1.e_2 defaultModifier = new e1.e_2(-1160473524, new RowContent(2), false);

    public static final void InitialAvatar(String name, int size, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1392204381);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(name) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            // size defaults to 24 on bit 2; the letter size is max(8, size / 2), so 24 gives 12
            // and 10 gives 8.
            if ((defaults & 2) != 0) {
                size = 24;
            }
            String trimmed = name == null ? "" : name.trim();
            // A null or blank name shows "?"; otherwise the first code point, so a surrogate pair
            // stays whole, is upper-cased with Locale.ROOT to keep locale-specific case rules out.
            String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
            i1.p_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, size), BugColors.openColor, f0.e_2.a);
            startNode(a0.o_2.d(i1.c_2.h, false), circle, composer);
            LabelText(initial, p1.q_2.c_3, Math.max(8, size / 2), w2.s_2.j, composer, 3072, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenSection(name, size, changed, defaults);
        }
    }

    public static final String shortenName(String name) {
        f7.j_2.e(name, "name");
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        // Words split on runs of whitespace: "First Second Third" gives "First S.", a single word
        // comes back trimmed, a blank name gives null, and the initial is one code point.
        String[] words = trimmed.split("\\s+");
        if (words.length < 2) {
            return trimmed;
        }
        return words[0] + " " + words[1].substring(0, words[1].offsetByCodePoints(0, 1)) + ".";
    }

    public static final String formatSubtitle(Bug bug) {
        String author = bug.authorName;
        // A missing or blank author gives a null short name; both parts go to q6.l_2.b0, and
        // q6.m_2.l0 receives " · " as the separator argument.
        String shortName = author != null ? shortenName(author) : null;
        return q6.m_2.l0(q6.l_2.b0(new String[]{shortName, DateUtils.formatTime(bug.insertedAt)}), " \u00b7 ", null, null, null, 62);
    }

    public static final void ChipLabel(Bug bug, w0.q_2 composer, int changed) {
        composer.b0(1861502647);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(bug) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String status = bug.check;
            int label = ru.priritix.vetinos.R.string.check_not_checked;
            // Only "fixed", "partial" and "not_fixed" have their own labels; any other value keeps
            // the not-checked label, while its colour still comes from colorForStatus.
            switch (status) {
                case "fixed":
                    label = ru.priritix.vetinos.R.string.check_fixed;
                    break;
                case "partial":
                    label = ru.priritix.vetinos.R.string.check_partial;
                    break;
                case "not_fixed":
                    label = ru.priritix.vetinos.R.string.check_not_fixed;
                    break;
            }
            long color = BugColors.colorForStatus(status);
            f0.d_2 shape = f0.e_2.a(8);
            // The chip background is the status colour at alpha 0.15, behind size-9 text in the
            // full colour.
            i1.p_2 chip = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(i1.m_2.b, p1.q_2.copyWithAlpha(color, 0.15F), shape), 6, 2);
            startNode(a0.o_2.d(i1.c_2.h, false), chip, composer);
            LabelText(a.a_2.N(label, composer), color, 9, w2.s_2.j, composer, 3456, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    public static final void VideoTile(i1.p_2 modifier, boolean large, w0.q_2 composer, int changed) {
        composer.b0(-1100245573);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            startNode(a0.o_2.d(i1.c_2.h, false), androidx.compose.foundation.a_2.b(modifier, graphics.Palette.ink, p1.d0_2.a), composer);
            // The play icon is 32 for a large tile and 20 otherwise, on a Palette.ink background.
            IconByName("play", large ? 32 : 20, p1.q_2.c_3, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    public static final void Section(int space, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1020866209);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.d(space) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // space defaults to 16 on bit 1 and is passed to the spacer's size modifier.
            if ((defaults & 1) != 0) {
                space = 16;
            }
            a0.c_2.c(androidx.compose.foundation.layout.a_2.e(i1.m_2.b, space), composer);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(space, changed, defaults);
        }
    }

    public static final void LoadingIndicator(String label, long startMs, long nowMs, int size, w0.q_2 composer, int changed) {
        composer.b0(1737050361);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(nowMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Negative spans clamp to 0; start 0 and now 125400 give 125 seconds, shown as "2:05";
            // minutes are not capped, so 3700 seconds show "61:40".
            long seconds = Math.max(0L, nowMs - startMs) / 1000L;
            String elapsed = (seconds / 60) + ":" + (seconds % 60 < 10 ? "0" : "") + (seconds % 60);
            // Defaults 10 replace color and weight, so the 0L and null passed here are not used.
            LabelText(label + " " + elapsed, 0L, size, null, composer, 0, 10);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorContent(label, startMs, nowMs, size, changed);
        }
    }

    /**
     * The video of a viewer page: fetched into the cache (MediaSuspendLambda 2) off the main thread, then handed to a
     * VideoView whose play button starts and pauses it.
     */
    public static final void VideoPlayer(Attachment attachment, AuthPrefs prefs, w0.q_2 composer, int changed) {
        composer.b0(-1265704181);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Three state slots are read in order: the VideoView (null at first), playing (false) and
        // the error message (null).
        w0.w0_2[] states = new w0.w0_2[3];
        for (int i = 0; i < states.length; i++) {
            Object slot = composer.O();
            if (slot == w0.m_2.a) {
                slot = w0.b_2.r(i == 1 ? Boolean.FALSE : null);
                composer.k0(slot);
            }
            states[i] = (w0.w0_2) slot;
        }
        w0.w0_2 videoRef = states[0];
        w0.w0_2 playing = states[1];
        w0.w0_2 error = states[2];
        // The effect is keyed on attachment.id, so a new attachment starts a new fetch; the work
        // itself is launched on x7.d_2.f in the effect's scope.
        w0.b_2.e((scope, continuation) -> {
            g8.v_2 client = (g8.v_2) ((ru.priritix.vetinos.VetinosApp) context.getApplicationContext()).getNotifier().http;
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            q7.w_2.v((kotlinx.coroutines.CoroutineScope) scope, x7.d_2.f, null, (kotlin.jvm.functions.Function2) (receiver, inner) -> {
                java.io.File file;
                try {
                    // The fetch calls r directly on MediaSuspendLambda and casts its result to
                    // File; any Throwable is posted as the error message instead.
                    file = (java.io.File) new app.account.MediaSuspendLambda(attachment, context, prefs, client, null).r(p6.y_2.a);
                } catch (Throwable e) {
                    main.post(() -> error.setValue(e.getMessage()));
                    return p6.y_2.a;
                }
                // The VideoView is built on the main thread, with prepared and click listeners
                // tied to playing before the path is set.
                main.post(() -> {
                    android.widget.VideoView video = new android.widget.VideoView(context);
                    video.setOnPreparedListener(new PlaybackPreparedListener(video, playing));
                    video.setOnClickListener(new VideoToggleClickListener(video, playing));
                    video.setVideoPath(file.getPath());
                    videoRef.setValue(video);
                });
                return p6.y_2.a;
            }, 2);
            return p6.y_2.a;
        }, attachment.id, composer);
        // An error wins over everything; while no view exists a 320-high video tile stands in;
        // then a play or pause button toggles playback through VideoPlaybackAction.
        if (error.getValue() != null) {
            LabelText((String) error.getValue(), 0L, 12, null, composer, 0, 10);
        } else if (videoRef.getValue() == null) {
            VideoTile(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 320), true, composer, 48);
        } else {
            // Defaults 2 only clears the label; selected and enabled stay false and true as
            // passed.
            iconButton(0, 2, new VideoPlaybackAction(videoRef, playing, 0), (Boolean) playing.getValue() ? "pause" : "play", null, composer, false, true);
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                VideoPlayer(attachment, prefs, (w0.q_2) c, w0.b_2.x(changed | 1));
                return p6.y_2.a;
            };
        }
    }

    public static final void AttachmentPager(java.util.List attachments, int index, AuthPrefs prefs, e7.c_2 onPageChanged,
            e7.a_2 onClose, w0.q_2 composer, int changed) {
        composer.b0(-640180262);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(attachments) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(prefs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPageChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // Both content lambdas come from PagerContent with the same arguments, kinds 1 and 0,
            // and onClose is also handed to t0.k1_2.a directly.
            t0.k1_2.a(onClose, new e1.e_2(-1574480391, new PagerContent(attachments, index, prefs, onPageChanged, onClose, 1), true), null,
                    null, null, new e1.e_2(2070474160, new PagerContent(attachments, index, prefs, onPageChanged, onClose, 0), true),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeWrapper(attachments, index, prefs, onPageChanged, onClose, changed, 0);
        }
    }

    /**
     * Opens a layout node with policy and modifier, in the same order as the inline blocks above;
     * the caller must close it with composer.p(true), and every caller here does.
     */
    static void startNode(Object policy, i1.p_2 modifier, w0.q_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        w0.k1_2 locals = composer.l();
        i1.p_2 materialized = i1.a_2.c(modifier, composer);
        h2.k.a.getClass();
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

    public static final void SectionHeader(String title, String subtitle, e7.a_2 action, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1376262466);
        // Defaults are applied straight from the bits, without any change checks: 2 clears
        // subtitle and 4 clears action.
        if ((defaults & 2) != 0) {
            subtitle = null;
        }
        if ((defaults & 4) != 0) {
            action = null;
        }
        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a, 0.0F, 12, 0.0F, 6, 5);
        startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), rowModifier, composer);
        // A weighted column for title and subtitle sits inside the row; the p(true) after the
        // subtitle group closes the column and the last p(true) closes the row.
        startNode(a0.s_2.a(a0.i_2.g(2), i1.c_2.p, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
        t0.s2_2.b(title, null, BugColors.openColor, o8.d_2.B(15), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        if (subtitle == null) {
            composer.a0(-1376262401);
        } else {
            composer.a0(-1376262400);
            t0.s2_2.b(subtitle, null, BugColors.closedColor, o8.d_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
        if (action == null) {
            composer.a0(-1376262339);
        } else {
            composer.a0(-1376262338);
            // The plus button appears only with an action; 14 makes it enabled and unselected.
            iconButton(0, 14, action, "plus", null, composer, false, false);
        }
        composer.p(false);
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(title, subtitle, action, changed, defaults);
        }
    }

    public static final void showSectionHeader(String icon, String label, e7.a_2 onClick, w0.q_2 composer, int changed) {
        composer.b0(583716201);
        // The whole row, a size-14 icon and a size-12 label in closedColor, is clickable through
        // onClick, with padding 4 around it.
        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(i1.m_2.b, null, onClick, 15), 4);
        startNode(a0.g1_2.a(a0.i_2.g(4), i1.c_2.n, composer, 54), rowModifier, composer);
        IconByName(icon, 14, BugColors.closedColor, composer, 0, 0);
        LabelText(label, BugColors.closedColor, 12, null, composer, 0, 8);
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(icon, label, onClick, changed);
        }
    }

    public static final void voiceLevels(g1.r_2 levels, boolean recognizing, w0.q_2 composer, int changed) {
        composer.b0(-1901284610);
        float height = 52;
        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, height);
        startNode(a0.g1_2.a(a0.i_2.g(3), i1.c_2.n, composer, 54), rowModifier, composer);
        // Bars use closedColor while recognizing and paletteColor10 while recording.
        long color = recognizing ? BugColors.closedColor : BugColors.paletteColor10;
        f0.d_2 shape = f0.e_2.a(2);
        for (int index = 0; index < levels.size(); index++) {
            float level = ((Number) levels.get(index)).floatValue();
            // Each bar is 4 wide and 52 * level tall, so a level of 1 fills the row and 0.5 gives
            // 26.
            i1.p_2 bar = androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.q(i1.m_2.b, 4, height * level), shape), color, shape);
            a0.o_2.a(bar, composer, 0);
        }
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                voiceLevels(levels, recognizing, (w0.q_2) c, w0.b_2.x(changed | 1));
                return p6.y_2.a;
            };
        }
    }

    public static final void AttachmentGrid(java.util.List attachments, AuthPrefs prefs, e7.c_2 onOpen, w0.q_2 composer, int changed) {
        composer.b0(1793610471);
        startNode(a0.g1_2.a(a0.i_2.g(6), i1.c_2.n, composer, 54), androidx.compose.foundation.layout.a_2.a, composer);
        for (int index = 0; index < attachments.size(); index++) {
            // A copy of the index is captured because the lambda needs an effectively final value;
            // onOpen gets the boxed position, not the attachment.
            int position = index;
            e7.a_2 open = () -> onOpen.j(position);
            i1.p_2 tile = androidx.compose.foundation.a_2.e(e6.g_2.r(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, 72), f0.e_2.a(8)), null, open, 15);
            startNode(a0.o_2.d(i1.c_2.h, false), tile, composer);
            // 384 (0x180) marks the modifier pair as set and 8 defaults the scale to fill, so the
            // thumbnail fills its 72-size tile.
            AttachmentThumbnail((Attachment) attachments.get(index), prefs, androidx.compose.foundation.layout.a_2.c, null, composer, 384, 8);
            composer.p(true);
        }
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                AttachmentGrid(attachments, prefs, onOpen, (w0.q_2) c, w0.b_2.x(changed | 1));
                return p6.y_2.a;
            };
        }
    }

    public static final void AttachmentList(java.util.List attachments, AuthPrefs prefs, e7.c_2 onRemove, e7.c_2 onOpen, w0.q_2 composer,
            int changed) {
        composer.b0(-553091318);
        startNode(a0.g1_2.a(a0.i_2.g(6), i1.c_2.n, composer, 54), androidx.compose.foundation.layout.a_2.a, composer);
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            i1.p_2 tile = androidx.compose.foundation.a_2.e(e6.g_2.r(androidx.compose.foundation.layout.a_2.p(i1.m_2.b, 64), f0.e_2.a(8)), null,
                    () -> onOpen.j(attachment), 15);
            startNode(a0.o_2.d(i1.c_2.topEnd, false), tile, composer);
            AttachmentThumbnail(attachment, prefs, androidx.compose.foundation.layout.a_2.c, null, composer, 384, 8);
            iconButton(0, 14, () -> onRemove.j(attachment), "x", null, composer, false, false);
            composer.p(true);
        }
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                AttachmentList(attachments, prefs, onRemove, onOpen, (w0.q_2) c, w0.b_2.x(changed | 1));
                return p6.y_2.a;
            };
        }
    }

    public static final void BugDetails(String status, w0.q_2 composer, int changed) {
        composer.b0(-1688430361);
        // Text and colour both come from status, at size 13 in weight w2.s_2.k; defaults 0 keeps
        // every passed value.
        LabelText(BugLabels.statusLabel(status), BugColors.colorForStatus(status), 13, w2.s_2.k, composer, 0, 0);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                BugDetails(status, (w0.q_2) c, w0.b_2.x(changed | 1));
                return p6.y_2.a;
            };
        }
    }

    public static final void CheckMark(int size, int changed, w0.q_2 composer, boolean checked) {
        composer.b0(-1114360131);
        // Checked shows check-circle in fixedColor, unchecked shows circle in closedColor.
        IconByName(checked ? "check-circle" : "circle", size, checked ? BugColors.fixedColor : BugColors.closedColor, composer, 0, 0);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagComposable(size, changed, checked);
        }
    }

    public static final void SelectableRow(String title, boolean selected, e7.c_2 onSelectedChange, w0.q_2 composer, int changed,
            int defaults) {
        composer.b0(1023415907);
        // A click sends the opposite of selected; the row shows the new state only after the
        // caller passes it back in.
        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.a,
                null, () -> onSelectedChange.j(Boolean.valueOf(!selected)), 15), 0.0F, 8, 1);
        startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), rowModifier, composer);
        IconByName(selected ? "check-square" : "square", 18, selected ? BugColors.openColor : BugColors.closedColor, composer, 0, 0);
        LabelText(title, BugColors.openColor, 14, null, composer, 0, 8);
        composer.p(true);
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, selected, onSelectedChange, changed, defaults);
        }
    }

    /** The non-blank parts of the environment name and its details, trimmed and joined by ", ". */
    public static final String joinEnvironment(String name, String details) {
        java.util.ArrayList parts = new java.util.ArrayList();
        // Example: ("Phone", "  dark mode ") gives "Phone, dark mode"; two blank or null parts
        // give an empty string.
        for (String part : new String[]{name, details}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return String.join(", ", parts);
    }

    /** The draft file at path when it lies directly inside the app's drafts directory, or null. */
    public static final java.io.File attachmentFile(Context context, String path) {
        java.io.File file = new java.io.File(path);
        java.io.File drafts = new java.io.File(context.getFilesDir(), "drafts");
        // Both sides are made absolute but not normalised, so a path with "." or ".." segments
        // does not match and gives null, as does a directory.
        return drafts.getAbsoluteFile().equals(file.getAbsoluteFile().getParentFile()) && file.isFile() ? file : null;
    }

    public static final void AttachmentRow(Attachment attachment, AuthPrefs prefs, i1.p_2 modifier, w0.q_2 composer, int changed) {
        composer.b0(-1418262503);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(attachment) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(prefs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            startNode(a0.o_2.d(i1.c_2.h, false), modifier, composer);
            // Videos show a small VideoTile (54 marks both of its pairs as set) and other files a
            // thumbnail filling the box.
            if (attachment.isVideo()) {
                composer.a0(-1418260341);
                VideoTile(androidx.compose.foundation.layout.a_2.c, false, composer, 54);
                composer.p(false);
            } else {
                composer.a0(-1418258150);
                AttachmentThumbnail(attachment, prefs, androidx.compose.foundation.layout.a_2.c, null, composer, 384, 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.account.ComposeLambda(attachment, prefs, modifier, changed);
        }
    }
}
