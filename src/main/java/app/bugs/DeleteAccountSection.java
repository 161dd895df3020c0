/*
 * Draws two parts of an account-deletion form when i is called, picked by kind. Both share a
 * MainViewModel and a w0.w0_2 holding the typed password. Kind 0, from the first constructor,
 * draws a choice row labelled deleting or delete according to state.sending, with a cached
 * PasswordActions(state, passwordState, 2) as its action. Kind 1, from the second constructor with
 * the arguments swapped, lays out an explanation text, a password field bound to passwordState
 * with a bullet placeholder, and state.notice in BugColors.notFixedColor when it is non-null.
 */
package app.bugs;

import ru.priritix.vetinos.R;

public final class DeleteAccountSection implements e7.e_2 {
    public final int kind;
    public final MainViewModel state;
    public final w0.w0_2 passwordState;

    public DeleteAccountSection(MainViewModel state, w0.w0_2 mutableState) {
        this.kind = 0;
        this.state = state;
        this.passwordState = mutableState;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final w0.q_2 composer = (w0.q_2) p0;
                final int changedFlags = (Integer) p1;
                // The gate uses mask 3 and value 2 here: changedFlags = 2 gives (0, false), and 3
                // gives (1, true).
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final MainViewModel state = this.state;
                    // The label is chosen again on each pass, so it reads deleting for as long as
                    // state.sending holds true.
                    final boolean booleanValue = ((Boolean) state.sending.getValue()).booleanValue();
                    int labelRes;
                    if (booleanValue) {
                        labelRes = R.string.deleting;
                    }
                    else {
                        labelRes = R.string.delete;
                    }
                    final String stringResource = a.a_2.N(labelRes, composer);
                    final boolean changed = composer.h(state);
                    final w0.w0_2 passwordState = this.passwordState;
                    // The cached action is rebuilt when either state or passwordState is reported
                    // changed. The non-short-circuit | makes both composer checks run every time.
                    final boolean invalid = changed | composer.f(passwordState);
                    Object o = composer.O();
                    if (invalid || o == w0.m_2.a) {
                        o = new PasswordActions(state, passwordState, 2);
                        composer.k0(o);
                    }
                    // In ActionButton's argument order, the two booleans here pass true for
                    // isEnabled and false for isVisible. The tag is null.
                    BugListScreen.choiceRow(384, 10, (e7.a_2) o, stringResource, null, composer, true, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }

            default: {
                final w0.q_2 composer2 = (w0.q_2) p0;
                final int changedFlags = (Integer) p1;
                if (composer2.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final a0.u_2 measurePolicy = a0.s_2.a(a0.i_2.g(10), i1.c_2.p, composer2, 6);
                    final int keyHash = Long.hashCode(composer2.T);
                    final w0.k1_2 localMap = composer2.l();
                    final i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer2);
                    final h2.i_2 nodeFactory = h2.j_2.b;
                    // Node setup keeps a fixed order: d0, then k(nodeFactory) when composer2.S is
                    // true or n0 otherwise, then the values set through w0.b_2.v and the key step,
                    // all before any child is drawn. composer2.p(true) at the end is its
                    // counterpart.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    w0.b_2.v(h2.j_2.f, measurePolicy, composer2);
                    w0.b_2.v(h2.j_2.e, localMap, composer2);
                    final h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer2.S || !f7.j_2.a(composer2.O(), keyHash)) {
                        c.p_2.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    w0.b_2.v(h2.j_2.d, modifier, composer2);
                    final String stringResource = a.a_2.N(R.string.delete_account_text, composer2);
                    final long sp = o8.d_2.B(14);
                    t0.s2_2.b(stringResource, null, BugColors.openColor, sp, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer2, 3072, 0, 131058);
                    final String stringResource2 = a.a_2.N(R.string.field_password, composer2);
                    final w0.w0_2 passwordState = this.passwordState;
                    final String password = (String) passwordState.getValue();
                    final boolean changed = composer2.f(passwordState);
                    Object onValueChange = composer2.O();
                    if (changed || onValueChange == w0.m_2.a) {
                        onValueChange = new g0.r_2(passwordState, 21);
                        composer2.k0(onValueChange);
                    }
                    BugListScreen.labeledField(stringResource2, password,
                            "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", 0, true, null,
                            (e7.c_2) onValueChange, composer2, 24960, 40);
                    final String notice = (String) state.notice.getValue();
                    if (notice == null) {
                        // Each branch opens a group with its own key, and both are ended by
                        // composer2.p(false) after the if. The calls stay balanced whether or not
                        // a notice is shown.
                        composer2.a0(1321230467);
                    }
                    else {
                        composer2.a0(1321230468);
                        final long sp2 = o8.d_2.B(12);
                        t0.s2_2.b(notice, null, BugColors.notFixedColor, sp2, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return p6.y_2.a;
            }
        }
    }

    public DeleteAccountSection(w0.w0_2 mutableState, MainViewModel state) {
        this.kind = 1;
        this.passwordState = mutableState;
        this.state = state;
    }
}
