package app.bugs;
import androidx.compose.foundation.layout.FillElement;

import ru.priritix.vetinos.R;

/**
 * Abstract, with only static screen pieces. Each piece re-runs itself through the restart object
 * set at its end.
 */
public abstract class BugListScreen {

    // ── Steps card ─────────────────────────────────────────────────────────────

    // ── Refresh button or progress indicator ────────────────────────────────────

    public static final void showRefreshOrProgress(boolean isRefreshing, e7.a_2 onRefresh, w0.q_2 composer, int $changed) {
        composer.b0(91395268);
        // isRefreshing uses bits 0-2 and onRefresh bits 3-5. The check on line 153 compares 0x13
        // against 18 = 2+16.
        int dirty = (composer.g(isRefreshing) ? 4 : 2) | $changed | (composer.h(onRefresh) ? 32 : 16);
        if (ru.priritix.vetinos.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (isRefreshing) {
                composer.a0(-252759329);
                i1.m_2 emptyModifier = i1.m_2.b;
                // The 34-wide box leaves 16 around the 18-wide indicator on line 178.
                i1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 34);
                // Box around the progress indicator
                f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.h, false);
                int boxKey = Long.hashCode(composer.T);
                w0.k1_2 boxLocals = composer.l();
                i1.p_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
                h2.k.a.getClass();
                h2.i_2 nodeConstructor = h2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                w0.b_2.v(h2.j_2.f, boxPolicy, composer);
                w0.b_2.v(h2.j_2.e, boxLocals, composer);
                h2.h_2 setCompositeKey = h2.j_2.g;
                if (composer.S || !f7.j_2.a(composer.O(), boxKey)) {
                    c.p_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.b_2.v(h2.j_2.d, boxMaterialized, composer);
                t0.i1_2.a(androidx.compose.foundation.layout.a_2.p(emptyModifier, 18), Palette.primary, 2, 0L, 0, composer, 390);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-252567966);
                // Moves onRefresh's bits from 3-5 up to 12-14 for this call.
                Widgets.iconButton(dirty << 9 & 0xe000 | 6, 14, onRefresh, "refresh-cw", null, composer, false, false);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RefreshOrProgressRestart(isRefreshing, onRefresh, $changed);
        }
    }

    // ── Bottom nav ──────────────────────────────────────────────────────────────

    // ── Clickable icon and text row ─────────────────────────────────────────────

    public static final void showIconLabelButton(String value, String hint, e7.a_2 onOpen, w0.q_2 composer, int $changed) {
        composer.b0(1691249261);
        int dirty;
        // Unlike the other functions here, a slot is compared only when the caller left its bits
        // at 0. Otherwise the caller's value is trusted as given.
        if (($changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        // Same rule for onOpen in bits 6-8.
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        if (ru.priritix.vetinos.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float spacing = 4;
            f0.d_2 cardShape = f0.e_2.a(spacing);
            // The whole row, not just the icon, takes onOpen. It is clipped to the 4-radius shape
            // and padded vertically by the same 4.
            i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(e6.g_2.r(i1.m_2.b,
                    cardShape), null, onOpen, 15), 0.0F, spacing, 1);
            i1.g_2 verticalAlignment = i1.c_2.n;
            // Row holding the icon and the text
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(3), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            w0.k1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            h2.k.a.getClass();
            h2.i_2 nodeConstructor = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, rowPolicy, composer);
            w0.b_2.v(h2.j_2.e, rowLocals, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), rowKey)) {
                c.p_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.v(h2.j_2.d, rowMaterialized, composer);
            long textColor = Palette.secondaryText;
            // Passes value's bits from slot 0-2, because value is the first argument here.
            Widgets.icon(value, 11, textColor, composer, dirtyAll & 0xe | 0x30, 0);
            // Shifts hint's bits from 3-5 down to 0-2 for the text call.
            t0.s2_2.b(hint, null, textColor, o8.d_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        w0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLabelButtonRestart(value, hint, onOpen, $changed);
        }
    }

}
