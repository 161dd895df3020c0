/*
 * Draws one of two account actions when e is called, picked by kind. Kind 0 shows a sign-out
 * choice row tagged "log-out". Any other kind shows the delete_account text in
 * BugColors.notFixedColor at size 12, passed through o8.d_2.B. Both paths wrap the stored onClick
 * in an m5.e_2 object. They reuse the object composer.O returns unless composer.f reports a change
 * or O gives back the marker w0.m_2.a. Both return p6.y_2.a.
 */
package app.bugs;

import ru.priritix.vetinos.R;

public final class AccountActionItem implements e7.f_2 {
    public final int kind;
    public final e7.a_2 onClick;

    public AccountActionItem(int kind, e7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object e(final Object p0, final Object p1, final Object p2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final w0.q_2 composer = (w0.q_2)p1;
                final int n = (Integer)p2;
                // The body runs only when composer.R agrees. With p2 = 0x10 it is called with (0,
                // false), and with p2 = 0x11 with (1, true). Otherwise composer.U is called and
                // nothing is drawn.
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) {
                    final String stringResource = a.a_2.N(R.string.sign_out_account, composer);
                    final e7.a_2 onClick = this.onClick;
                    final boolean changed = composer.f(onClick);
                    Object function0 = composer.O();
                    if (changed || function0 == w0.m_2.a) {
                        // The only difference between the two wrappers is the first argument to
                        // m5.e_2: 8 here, 6 in the delete path. A fresh wrapper is given to
                        // composer.k0.
                        function0 = new m5.e_2(8, onClick);
                        composer.k0(function0);
                    }
                    BugListScreen.choiceRow(48, 12, (e7.a_2) function0, stringResource, "log-out", composer, false, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            default: {
                final w0.q_2 composer2 = (w0.q_2)p1;
                final int n2 = (Integer)p2;
                if (composer2.R(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    final String stringResource2 = a.a_2.N(R.string.delete_account, composer2);
                    final long sp = o8.d_2.B(12);
                    final long notFixedColor = BugColors.notFixedColor;
                    final e7.a_2 onClick = this.onClick;
                    final boolean changed2 = composer2.f(onClick);
                    Object function2 = composer2.O();
                    if (changed2 || function2 == w0.m_2.a) {
                        function2 = new m5.e_2(6, onClick);
                        composer2.k0(function2);
                    }
                    final e7.a_2 clickAction = (e7.a_2) function2;
                    // Kind 0 reuses BugListScreen.choiceRow, but the delete entry is drawn
                    // directly as text. The cached clickAction is passed into the modifier chain
                    // built from androidx.compose.foundation.a_2.e.
                    t0.s2_2.b(stringResource2,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.a,
                            null, clickAction, 15), 0.0f, 8, 1), notFixedColor, sp, null, null, 0L, new d3.k(3), 0L, 0,
                            false, 0, 0, null, composer2, 3072, 0, 130544);
                } else {
                    composer2.U();
                }
                return p6.y_2.a;
            }
        }
    }
}
