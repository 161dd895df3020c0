package g0;

import java.util.List;

/**
 * Pieces of BugListScreen, chosen by kind: 2 is the confirm button of the board confirmation, 3 the
 * restart of the chat list, 4 the confirm button of the prompt dialog, 5 the item list of the picker
 * dialog, 6 and 7 the confirm button and title of the fix-reason dialog, 8 the restart of the members
 * section, 9 the restart of showLinkCopied, 10 the confirm button of the delete-comment dialog, and 11
 * the restart of the bottom bar.
 */
public final class y_2 implements e7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public y_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.kind = kind;
    }

    public y_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        w0.s0_2 empty = w0.m_2.a;
        switch (this.kind) {
            case 4: {
                String label = (String) this.first;
                w0.w0_2 input = (w0.w0_2) this.second;
                e7.c_2 onResult = (e7.c_2) this.third;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean confirmChanged = composer.f(input) | composer.h(onResult);
                    Object onConfirm = composer.O();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new app.bugs.PromptConfirmAction(onResult, input);
                        composer.k0(onConfirm);
                    }
                    boolean filled = !n7.l_2.v0((String) input.getValue());
                    app.bugs.BugListScreen.choiceRow(384, 2, (e7.a_2) onConfirm, label, null, composer, true, filled);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                app.bugs.ManageDialogKey key = (app.bugs.ManageDialogKey) this.first;
                e7.c_2 onManageAction = (e7.c_2) this.second;
                w0.w0_2 dialog = (w0.w0_2) this.third;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = a.a_2.N(!f7.j_2.a(key.kind, "archive") ? ru.priritix.vetinos.R.string.delete
                            : ru.priritix.vetinos.R.string.archive, composer);
                    boolean actionChanged = composer.f(key) | composer.h(onManageAction) | composer.f(dialog);
                    Object onConfirm = composer.O();
                    if (actionChanged || onConfirm == empty) {
                        onConfirm = new app.bugs.BoardConfirmAction(key, onManageAction, dialog);
                        composer.k0(onConfirm);
                    }
                    app.bugs.BugListScreen.choiceRow(384, 2, (e7.a_2) onConfirm, label, null, composer, true, true);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                e7.c_2 onSave = (e7.c_2) this.first;
                w0.w0_2 reason = (w0.w0_2) this.second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = a.a_2.N(ru.priritix.vetinos.R.string.save, composer);
                    boolean actionChanged = composer.h(onSave) | composer.f(reason);
                    Object onConfirm = composer.O();
                    if (actionChanged || onConfirm == empty) {
                        onConfirm = new app.bugs.PromptConfirmAction(onSave, reason);
                        composer.k0(onConfirm);
                    }
                    boolean filled = !n7.l_2.v0((String) reason.getValue());
                    app.bugs.BugListScreen.choiceRow(384, 2, (e7.a_2) onConfirm, label, null, composer, true, filled);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                String question = (String) this.third;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t0.s2_2.b(question, null, graphics.Palette.ink, o8.d_2.B(17), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                } else {
                    composer.U();
                }
                break;
            }
            case 9:
                app.bugs.BugListScreen.showLinkCopied((app.bugs.MainViewModel) this.first, (String) this.second,
                        (e7.a_2) this.third, composer, w0.b_2.x(this.changed | 1));
                break;
            case 10: {
                w0.w0_2 dialog = (w0.w0_2) this.first;
                e7.c_2 onDelete = (e7.c_2) this.second;
                app.bugs.Comment comment = (app.bugs.Comment) this.third;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = a.a_2.N(ru.priritix.vetinos.R.string.delete, composer);
                    boolean actionChanged = composer.f(dialog) | composer.h(onDelete) | composer.h(comment);
                    Object onConfirm = composer.O();
                    if (actionChanged || onConfirm == empty) {
                        onConfirm = new app.bugs.ConfirmDeleteAction(dialog, onDelete, comment);
                        composer.k0(onConfirm);
                    }
                    app.bugs.BugListScreen.choiceRow(384, 2, (e7.a_2) onConfirm, label, null, composer, true, true);
                } else {
                    composer.U();
                }
                break;
            }
            case 3:
                app.bugs.BugListScreen.chatsContent((List) this.first, (String) this.second, (e7.c_2) this.third, composer,
                        w0.b_2.x(this.changed | 1));
                break;
            case 8:
                app.bugs.BugListScreen.MembersSection((app.bugs.MainViewModel) this.first, (String) this.second, (String) this.third,
                        composer, w0.b_2.x(this.changed | 1));
                break;
            case 11:
                app.bugs.BugListScreen.showNavTabs((app.bugs.MainSection) this.first, (e7.c_2) this.second, (e7.a_2) this.third,
                        composer, w0.b_2.x(this.changed | 1));
                break;
            default: {
                List items = (List) this.first;
                e7.c_2 onSelect = (e7.c_2) this.second;
                e7.c_2 isSelected = (e7.c_2) this.third;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(6), i1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w0.k1_2 locals = composer.l();
                    i1.p_2 columnModifier = i1.a_2.c(i1.m_2.b, composer);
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
                    for (Object item : items) {
                        p6.j_2 pair = (p6.j_2) item;
                        Object key = pair.d;
                        composer.Y(-1480285347, key);
                        boolean selected = ((Boolean) isSelected.j(key)).booleanValue();
                        boolean selectChanged = composer.h(onSelect) | composer.f(key);
                        Object onTap = composer.O();
                        if (selectChanged || onTap == empty) {
                            onTap = new app.bugs.ItemSelectAction(onSelect, key);
                            composer.k0(onTap);
                        }
                        app.bugs.BugListScreen.choiceRow(0, 8, (e7.a_2) onTap, (String) pair.e, selected ? "check" : null, composer,
                                selected, false);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return p6.y_2.a;
    }
}
