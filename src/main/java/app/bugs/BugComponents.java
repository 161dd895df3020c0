/*
 * Draws screen-level pieces as Compose layout nodes. screenFrame puts content inside a box over
 * the BugColors.defaultColor background. roleChip draws a clickable label in a rounded box whose
 * two colors swap when selected. Both derive change bits from changed and skip their body when
 * nothing changed. Otherwise they emit the box node by hand: creating it on insert or reusing it,
 * then setting its measure policy, locals, key hash and modifier. Both end by setting a restart
 * lambda on the recompose scope.
 */
package app.bugs;

/**
 * Shared pieces of the app's screens: the screen frame (content over the paper background) and the
 * selectable chip, and the snackbar shown over the signed-in frame.
 */
public final class BugComponents {
    /**
     * Built once as a static, so every use shares the same composable lambda instance.
     */
    public static final e1.e_2 snackbar = new e1.e_2(-1702512367, new SnackbarContent(), false);

    public static final void screenFrame(e7.e_2 content, w0.q_2 composer, int changed) {
        composer.b0(-1337463153);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            i1.p_2 frameModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, BugColors.defaultColor, p1.d0_2.a);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
            // The compound key hash is written to the node only on insertion or when it differs
            // from the stored value.
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(frameModifier, composer);
            h2.k.a.getClass();
            h2.i_2 constructor = h2.j_2.b;
            composer.d0();
            // On insertion (composer.S) the node is created with the constructor; otherwise n0
            // reuses the existing node.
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
            // Passes only content's own change bits (dirty & 0xe) on to the content lambda.
            content.i(composer, Integer.valueOf(dirty & 0xe));
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FrameRestart(content, changed);
        }
    }

    public static final void roleChip(String label, boolean selected, e7.a_2 onClick, w0.q_2 composer, int changed) {
        composer.b0(1527634471);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        // Each parameter has its own bit field: label in 6, selected in 0x30, onClick in 0x180;
        // the higher value of each pair (4, 32, 256) means changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x92 is 2 | 16 | 128, so the body is skipped only when all three parameters are
        // unchanged and the lowest bit is clear; a changed label adds 4 and forces a run.
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            f0.d_2 shape = f0.e_2.a(14);
            // Selected chips get openColor behind a fixed text color from p1.d0_2.d; unselected
            // chips get paletteColor15 behind openColor text.
            long background = selected ? BugColors.openColor : BugColors.paletteColor15;
            i1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(e6.g_2.r(i1.m_2.b, shape), background, shape), null, onClick, 15), 12, 6);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(chipModifier, composer);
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
            t0.s2_2.b(label, null, selected ? p1.d0_2.d(4294967295L) : BugColors.openColor, o8.d_2.B(13), w2.s_2.k, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe, 0, 131026);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // Keeps the original changed, not dirty, so a rerun computes its change bits afresh.
            scope.d = new TextLabelContent(label, selected, onClick, changed);
        }
    }
}
