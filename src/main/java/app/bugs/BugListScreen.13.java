package app.bugs;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ru.priritix.vetinos.R;
import ru.priritix.vetinos.VetinosApp;

/**
 * Holds static composables only. Each d0 here is balanced by a later p(true), and each a0 by a
 * p(false). Adding or dropping either side shifts everything composed after it.
 */
public abstract class BugListScreen {

    // --- List ---

    // --- Board view ---

    /**
     * Throws ClassCastException if the state holds a non-Number and NullPointerException if it
     * holds null.
     */
    public static final int unboxInt(w0.k2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void MembersSection(MainViewModel viewModel, String boardId, String title, w0.q_2 composer, final int changed) {
        // Member and invite panel for one board. title is not read in the body; it only goes to
        // the restart lambda.
        w0.f1_2 roleHolder = viewModel.inviteRole;
        w0.f1_2 searchHolder = viewModel.inviteQuery;
        composer.b0(-1672755666);
        // Unlike BoardContent, both comparisons always run: viewModel adds 4 or 2, boardId adds 32
        // or 16.
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(boardId) ? 32 : 16);
        // 19 covers bits 1, 2 and 16. With the same viewModel and boardId and changed 0, flags is
        // 2|16 = 18, so the body is skipped. Any reported change makes the masked value differ
        // from 18.
        if (ru.priritix.vetinos.R(flags & 1, (flags & 19) != 18)) {
            boolean viewModelChanged = composer.h(viewModel);
            // mask == 32 means boardId was reported changed with no other bit of 16, 32 or 64 set.
            // For example, a new boardId with changed 0 gives mask 32. It serves as the boardId
            // key for each cached action below.
            int mask = flags & 112;
            boolean loadKeysChanged = viewModelChanged | (mask == 32);
            Object loadEffect = composer.O();
            w0.s0_2 empty = w0.m_2.a;
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new MemberListContent(viewModel, boardId, null, 0);
                composer.k0(loadEffect);
            }
            // Keyed on boardId, so switching boards restarts the member load.
            w0.b_2.e((e7.e_2) loadEffect, boardId, composer);
            Object[] noInputs = new Object[0];
            Object memberIdFactory = composer.O();
            if (memberIdFactory == empty) {
                memberIdFactory = new DefaultValueFactory(17);
                composer.k0(memberIdFactory);
            }
            // Holds the id of the member whose option dialog is shown, or null; see the lookup
            // after the dialogs.
            w0.w0_2 openSearch = (w0.w0_2) f1.n_2.c(noInputs, (e7.a_2) memberIdFactory, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogFlagFactory = composer.O();
            if (dialogFlagFactory == empty) {
                dialogFlagFactory = new DefaultValueFactory(18);
                composer.k0(dialogFlagFactory);
            }
            // Boolean flag; the confirm dialog below is composed while it is true.
            w0.w0_2 selectedRole = (w0.w0_2) f1.n_2.c(dialogInputs, (e7.a_2) dialogFlagFactory, composer, 48);
            a0.u_2 column = a0.s_2.a(a0.i_2.g(10), i1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.m_2 fill = i1.m_2.b;
            i1.p_2 modifier = i1.a_2.c(
                    fill, composer);
            h2.k.a.getClass();
            h2.i_2 applier = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.v(setMeasurePolicy, column, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.v(setLocalMap, locals, composer);
            h2.h_2 setCompositeKeyHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.v(setModifier, modifier, composer);
            String addMemberLabel = a.a_2.N(R.string.add_member_label, composer);
            String searchValue = (String) searchHolder.getValue();
            String addMemberPlaceholder = a.a_2.N(R.string.add_member_placeholder, composer);
            boolean queryKeysChanged = composer.h(viewModel) | (mask == 32);
            Object queryChange = composer.O();
            if (queryKeysChanged || queryChange == empty) {
                queryChange = new BugLoader(viewModel, boardId);
                composer.k0(queryChange);
            }
            labeledField(addMemberLabel, searchValue, addMemberPlaceholder, 0, false, null, (e7.c_2) queryChange, composer, 0, 56);
            // The suggestion card appears only when the processed query string is non-empty.
            if (n7.l_2.J0((String) searchHolder.getValue()).toString().length() > 0) {
                composer.a0(1026573597);
                BugComponents.card(null, 0L, 0.0f, 0.0f, e1.k.d(-980862898, new ActionLambda(viewModel, 4, (byte) 0), composer), composer, 24576, 15);
            } else {
                composer.a0(915200734);
            }
            composer.p(false);
            a0.i1_2 row = a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            w0.k1_2 locals1 = composer.l();
            i1.p_2 modifier1 = i1.a_2.c(fill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            w0.b_2.v(setMeasurePolicy, row, composer);
            w0.b_2.v(setLocalMap, locals1, composer);
            if (composer.S || !f7.j_2.a(composer.O(), hashCode1)) {
                c.p_2.u(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            w0.b_2.v(setModifier, modifier1, composer);
            String roleMember = a.a_2.N(R.string.role_member, composer);
            // These role strings must match the keys offered in the member option dialog.
            boolean memberSelected = f7.j_2.a((String) roleHolder.getValue(), "member");
            boolean memberKeyChanged = composer.h(viewModel);
            Object selectMember = composer.O();
            if (memberKeyChanged || selectMember == empty) {
                selectMember = new BoardActions(viewModel, 17);
                composer.k0(selectMember);
            }
            BugComponents.roleChip(roleMember, memberSelected, (e7.a_2) selectMember, composer, 0);
            String roleObserver = a.a_2.N(R.string.role_observer, composer);
            boolean observerSelected = f7.j_2.a((String) roleHolder.getValue(), "observer");
            boolean observerKeyChanged = composer.h(viewModel);
            Object selectObserver = composer.O();
            if (observerKeyChanged || selectObserver == empty) {
                selectObserver = new BoardActions(viewModel, 18);
                composer.k0(selectObserver);
            }
            BugComponents.roleChip(roleObserver, observerSelected, (e7.a_2) selectObserver, composer, 0);
            // Inlined weight validation
            if (!(1.0f > 0.0d)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.c_2.c(new LayoutWeightElement(1.0f, true), composer);
            UserSuggestion suggestion = (UserSuggestion) viewModel.inviteSuggestion.getValue();
            String inviteText;
            if (suggestion == null) {
                composer.a0(1433271780);
                composer.p(false);
                inviteText = null;
            } else {
                composer.a0(1433271781);
                inviteText = a.a_2.O(R.string.invite_nick, new Object[]{suggestion.nick}, composer);
                composer.p(false);
            }
            // Falls back to the generic invite label when there is no suggestion. With one, the
            // label carries its nick.
            if (inviteText == null) {
                composer.a0(-507952953);
                inviteText = a.a_2.N(R.string.invite, composer);
            } else {
                composer.a0(-507955309);
            }
            composer.p(false);
            boolean inviteKeysChanged = composer.h(viewModel) | (mask == 32);
            Object inviteAction = composer.O();
            if (inviteKeysChanged || inviteAction == empty) {
                inviteAction = new InviteAction(3, boardId, viewModel);
                composer.k0(inviteAction);
            }
            choiceRow(384, 10, (e7.a_2) inviteAction, inviteText, null, composer, true, false);
            // Closes the chip row; the column closes after the member list.
            composer.p(true);
            BugComponents.card(null, 0L, 0.0f, 0.0f, e1.k.d(145655091, new TitleText(viewModel, boardId, openSearch, 1), composer), composer, 24576, 15);
            boolean flagChanged = composer.f(selectedRole);
            Object openDialog = composer.O();
            if (flagChanged || openDialog == empty) {
                openDialog = new FlagSetter(selectedRole, 3);
                composer.k0(openDialog);
            }
            // flags & 126 passes the viewModel and boardId change bits, 2 through 64, on to
            // MemberList.
            MemberList(viewModel, boardId, (e7.a_2) openDialog, composer, flags & 126);
            composer.p(true);
            boolean keyFlag;
            if ((Boolean) selectedRole.getValue()) {
                composer.a0(1445663245);
                long color = p1.q_2.c_3;
                boolean dismissKeyChanged = composer.f(selectedRole);
                Object dismissAction = composer.O();
                if (dismissKeyChanged || dismissAction == empty) {
                    dismissAction = new FlagSetter(selectedRole, 4);
                    composer.k0(dismissAction);
                }
                e7.a_2 onClick = (e7.a_2) dismissAction;
                e1.e_2 confirmButton = e1.k.d(839342657, new TitleText(viewModel, boardId, selectedRole, 0), composer);
                e1.e_2 dismissButton = e1.k.d(-1211066241, new TextLambda(selectedRole, 6), composer);
                e1.e_2 header = BugComponents.confirmDialogHeader;
                keyFlag = true;
                t0.k1_2.a(onClick, confirmButton, null, dismissButton, header, null, null, color, 0L, 0L, 0L, 0.0f, null, composer, 100863024, 16084);
            } else {
                keyFlag = true;
                composer.a0(1330703124);
            }
            composer.p(false);
            String inviteLink = (String) viewModel.inviteLink.getValue();
            // The invite-link dialog exists only while inviteLink is non-null.
            if (inviteLink == null) {
                composer.a0(1446267465);
            } else {
                composer.a0(1446267466);
                long color = p1.q_2.c_3;
                boolean closeKeyChanged = composer.h(viewModel);
                Object closeAction = composer.O();
                if (closeKeyChanged || closeAction == empty) {
                    closeAction = new BoardActions(viewModel, 16);
                    composer.k0(closeAction);
                }
                t0.k1_2.a((e7.a_2) closeAction,
                        e1.k.d(456212088, new ActionLambda(viewModel, 3, (byte) 0), composer),
                        null, null, BugComponents.inviteDialogHeader, e1.k.d(-56946691, new MessageText(inviteLink, 5, (byte) 0), composer),
                        null, color, 0L, 0L, 0L, 0.0f, null, composer, 102432816, 16028);
            }
            composer.p(false);
            String selectedMember = (String) openSearch.getValue();
            if (selectedMember != null) {
                composer.a0(1446774347);
                // Finds the first member whose id equals the selected id, or null when none match.
                Iterator iterator = ((List) viewModel.members.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Member) found).id.equals(selectedMember));
                Member member = (Member) found;
                // If the selected member is no longer in the list, the selection is cleared, so no
                // dialog shows on the next pass.
                if (member == null) {
                    composer.a0(-1548392971);
                    composer.p(false);
                    openSearch.setValue(null);
                } else {
                    composer.a0(-1548391780);
                    String handle = "@".concat(member.username);
                    p6.j_2[] items = new p6.j_2[3];
                    String roleMemberLabel = a.a_2.N(R.string.role_member, composer);
                    // Item keys must stay equal to the role strings compared by the chips above;
                    // "remove" is the one extra choice.
                    items[0] = new p6.j_2("member", roleMemberLabel);
                    String roleObserverLabel = a.a_2.N(R.string.role_observer, composer);
                    items[1] = new p6.j_2("observer", roleObserverLabel);
                    String removeLabel = a.a_2.N(R.string.remove_from_project, composer);
                    items[2] = new p6.j_2("remove", removeLabel);
                    List list = a.a_2.B(items);
                    String currentRole = member.role;
                    // keyFlag is true on both dialog branches, so this term equals mask == 32, the
                    // boardId key.
                    boolean choiceKeysChanged = composer.h(viewModel) | (mask != 32 ? false : keyFlag) | composer.f(member) | composer.f(openSearch);
                    Object choiceAction = composer.O();
                    if (choiceKeysChanged || choiceAction == empty) {
                        choiceAction = new d0.y_2(viewModel, boardId, member, openSearch, 5);
                        composer.k0(choiceAction);
                    }
                    OptionDialog(handle, list, currentRole, null, (e7.c_2) choiceAction, composer, 0, 8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(1446774346);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // title reaches only this lambda, together with the original changed.
            scope.d = new g0.y_2(viewModel, boardId, title, changed, 8);
        }
    }

    public static final void StyledText(i1.p_2 modifier, String text, int color, long size, w0.q_2 composer, final int changed) {
        // 1171 = 1024+128+16+2+1, the unchanged bit of each of the four parameters plus bit 1. All
        // four unchanged with changed 0 gives 1170 and skips the body.
        composer.b0(1635875765);
        int flags = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.d(color) ? 256 : 128) | (composer.e(size) ? 2048 : 1024);
        if (ru.priritix.vetinos.R(flags & 1, (flags & 1171) != 1170)) {
            BugComponents.card(modifier, 0L, 0.0f, 0.0f, e1.k.d(2027711620,
                    new LabelText(color, size, text), composer), composer, (flags & 14) | 24576, 14);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRecompose(modifier, text, color, size, changed);
        }
    }
}
