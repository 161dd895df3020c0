/*
 * Draws one of two pieces depending on onDispose. For 0 it draws a single choice row whose action
 * is a BugListRefresher; for any other value it draws a column listing every Member in
 * mainViewModel.boards. Each member row shows an avatar, then the name over a subtitle of nick,
 * role and bug count, then either an owner label or a clickable ellipsis box whose action is a
 * BugStateAction. Both branches pass isLoading, onCreateEntity and onClick into the actions they
 * build. An empty list shows a single text line, chosen by comparing the selected board id with
 * onCreateEntity.
 */
package app.bugs;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ru.priritix.vetinos.R;

import java.util.Iterator;
import java.util.List;

public final class MemberListContent implements e7.e_2 {
    /**
     * Selects the branch in i: 0 gives the choice row, and every other value gives the member
     * column.
     */
    public final int onDispose;
    public final MainViewModel onClick;
    public final String onCreateEntity;
    /**
     * Shared with BugListRefresher and with each BugStateAction; a change in it is one of the
     * inputs that makes those cached actions be rebuilt.
     */
    public final w0.w0_2 isLoading;

    public MemberListContent(MainViewModel onClick, String onCreateEntity, w0.w0_2 isLoading, int onDispose) {
        this.onDispose = onDispose;
        this.onClick = onClick;
        this.onCreateEntity = onCreateEntity;
        this.isLoading = isLoading;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p6.y_2 unit = p6.y_2.a;
        // Compared against composer.O() to detect a slot that holds no cached value yet.
        w0.s0_2 emptyComposerState = w0.m_2.a;
        w0.w0_2 mutableState = this.isLoading;
        String str = this.onCreateEntity;
        MainViewModel mainViewModel = this.onClick;
        switch (this.onDispose) {
            case 0: {
                w0.q_2 composer = (w0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // R receives intValue & 1 and whether the low two bits equal 2. For example, 2
                // gives 0 and false, and 3 gives 1 and true. When R returns false the body is
                // skipped and U runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String label = a.a_2.N(R.string.public_link_reset, composer);
                    // The non-short-circuit | calls h and both f checks on every pass, even once
                    // an earlier one has returned true.
                    boolean changed = composer.h(mainViewModel) | composer.f(str) | composer.f(mutableState);
                    Object cached = composer.O();
                    // A new BugListRefresher is built and stored with k0 only when an input
                    // changed or the slot equals the empty marker; otherwise the instance read
                    // from O() is reused.
                    if (changed || cached == emptyComposerState) {
                        cached = new BugListRefresher(mainViewModel, str, mutableState, 1);
                        composer.k0(cached);
                    }
                    BugListScreen.choiceRow(384, 10, (e7.a_2) cached, label, null, composer, true, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // members holds the list behind boards. Its value is read again for the divider
                // check on every row and for the empty check, so each read sees the value current
                // at that moment.
                w0.f1_2 members = mainViewModel.boards;
                w0.q_2 composer = (w0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                i1.f_2 horizontal = i1.c_2.p;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column; its measure policy is built from i_2.c and horizontal, the
                    // same pair the inner text column uses.
                    a0.u_2 column = a0.s_2.a(a0.i_2.c, horizontal, composer, 0);
                    // The hash comes from composer.T. The u call that passes it runs when S is set
                    // or when O() differs from it; the row, text column and box repeat this check
                    // with their own hashes.
                    int columnHash = Long.hashCode(composer.T);
                    w0.k1_2 columnLocals = composer.l();
                    i1.m_2 modifier = i1.m_2.b;
                    i1.p_2 columnModifier = i1.a_2.c(modifier, composer);
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    // d0 opens the node, then k with the constructor runs when S is set and n0
                    // runs otherwise. The row, text column and box repeat this sequence, and each
                    // such node is closed by p(true) after its children.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(h2.j_2.f, column, composer);
                    w0.b_2.v(h2.j_2.e, columnLocals, composer);
                    h2.h_2 setHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), columnHash)) {
                        c.p_2.u(columnHash, composer, columnHash, setHash);
                    }
                    w0.b_2.v(h2.j_2.d, columnModifier, composer);
                    // Group key for the loop, closed by the p(false) that follows it. Every a0 in
                    // this method is matched by exactly one p(false) in whichever branch runs, so
                    // keep them paired when editing.
                    composer.a0(-634657904);
                    Iterator it = ((List) members.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow; in that case a.a_2.Q()
                        // runs and throw null raises NullPointerException.
                        if (index < 0) {
                            a.a_2.Q();
                            throw null;
                        }
                        Member member = (Member) next;
                        // The same 8 goes to a_2.l for the row modifier and to i_2.g for the row's
                        // measure policy.
                        float spacing = 8;
                        FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0f, spacing, 1);
                        i1.g_2 vertical = i1.c_2.n;
                        a0.i1_2 row = a0.g1_2.a(a0.i_2.g(spacing), vertical, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        w0.k1_2 rowLocals = composer.l();
                        i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        h2.i_2 rowConstructor = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.b_2.v(setMeasurePolicy, row, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.b_2.v(setLocals, rowLocals, composer);
                        h2.h_2 setCompositeHash = h2.j_2.g;
                        if (composer.S || !f7.j_2.a(composer.O(), rowHash)) {
                            c.p_2.u(rowHash, composer, rowHash, setCompositeHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.b_2.v(setModifier, rowMaterialized, composer);
                        String name = member.name;
                        int bugs = member.bugs;
                        String role = member.role;
                        // The avatar comes first in the row, at 26, built from the member's name.
                        AttachmentUiKt.InitialAvatar(name, 26, composer, 48, 0);
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0f with fill true gives the text column the row width that
                        // the avatar and the trailing element leave over.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        a0.u_2 textColumn = a0.s_2.a(a0.i_2.c, horizontal, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        w0.k1_2 textColumnLocals = composer.l();
                        i1.p_2 textColumnModifier = i1.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setMeasurePolicy, textColumn, composer);
                        w0.b_2.v(setLocals, textColumnLocals, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), textColumnHash)) {
                            c.p_2.u(textColumnHash, composer, textColumnHash, setCompositeHash);
                        }
                        w0.b_2.v(setModifier, textColumnModifier, composer);
                        String displayName = member.name;
                        long fontSize = o8.d_2.B(13);
                        w2.s_2 fontWeight = w2.s_2.k;
                        long primaryColor = BugColors.openColor;
                        // Name line: size 13 text in openColor with the s_2.k weight.
                        t0.s2_2.b(displayName, null, primaryColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        String nick = member.nick;
                        List labels = BugLabels.statusNames;
                        // "owner" and "observer" each map to their own string; every other role
                        // string falls back to role_member_lc.
                        String roleLabel = a.a_2.N(role.equals("owner") ? R.string.role_owner_lc : role.equals("observer") ? R.string.role_observer_lc : R.string.role_member_lc, composer);
                        String bugsSuffix;
                        // The bug count appears only when it is positive, and each branch opens
                        // and closes its own group key. For example, nick "ann" with role
                        // "observer" and 0 bugs gives "@ann · " followed by the observer label,
                        // while 3 bugs also appends " · " and the count text.
                        if (bugs > 0) {
                            composer.a0(349243802);
                            bugsSuffix = " \u00b7 " + BugLabels.bugsCountText(bugs, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-2058313026);
                            composer.p(false);
                            bugsSuffix = "";
                        }
                        String subtitle = "@" + nick + " \u00b7 " + roleLabel + bugsSuffix;
                        long secondaryColor = BugColors.closedColor;
                        AttachmentUiKt.LabelText(subtitle, secondaryColor, 8, null, composer, 384, 8);
                        // Closes the text column before the trailing element, so the owner label
                        // or ellipsis box sits beside the text rather than under it.
                        composer.p(true);
                        // Owners get a fixed owner label instead of the ellipsis box, so no
                        // BugStateAction is built for their rows.
                        if (role.equals("owner")) {
                            composer.a0(-419535894);
                            AttachmentUiKt.LabelText(a.a_2.N(R.string.role_owner, composer), secondaryColor, 8, null, composer, 384, 8);
                            composer.p(false);
                        } else {
                            composer.a0(-419532738);
                            // The box modifier is a_2.p(modifier, 28) clipped with f0.e_2.a(6),
                            // then made clickable with the cached action.
                            i1.p_2 clipped = e6.g_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 28), f0.e_2.a(6));
                            // Cached per member: the BugStateAction is replaced when isLoading or
                            // this member changed, or when the slot is empty.
                            boolean changed = composer.f(mutableState) | composer.f(member);
                            Object cached = composer.O();
                            if (changed || cached == emptyComposerState) {
                                cached = new BugStateAction(member, mutableState, 25);
                                composer.k0(cached);
                            }
                            i1.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, null, (e7.a_2) cached, 15);
                            f2.r0_2 box = a0.o_2.d(i1.c_2.h, false);
                            int boxHash = Long.hashCode(composer.T);
                            w0.k1_2 boxLocals = composer.l();
                            i1.p_2 boxModifier = i1.a_2.c(clickable, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(setMeasurePolicy, box, composer);
                            w0.b_2.v(setLocals, boxLocals, composer);
                            if (composer.S || !f7.j_2.a(composer.O(), boxHash)) {
                                c.p_2.u(boxHash, composer, boxHash, setCompositeHash);
                            }
                            w0.b_2.v(setModifier, boxModifier, composer);
                            AttachmentUiKt.IconByName("ellipsis", 16, primaryColor, composer, 54, 0);
                            // p(true) closes the box node, then p(false) closes the non-owner
                            // group opened before it.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the member row before the divider group, so the divider is a
                        // sibling of the row inside the column.
                        composer.p(true);
                        // Divider between rows, except after the last one
                        if (index < a.a_2.v((List) members.getValue())) {
                            composer.a0(-1060118616);
                            a0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(fillWidth, 1), BugColors.paletteColor7, p1.d0_2.a), composer, 0);
                        } else {
                            composer.a0(1381575484);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // For an empty list, a selected board id equal to onCreateEntity picks
                    // only_you and any other value picks loading; the text is size 12 in
                    // closedColor.
                    if (((List) members.getValue()).isEmpty()) {
                        composer.a0(1801747085);
                        String emptyText = a.a_2.N(f7.j_2.a((String) mainViewModel.selectedBoardId.getValue(), str) ? R.string.only_you : R.string.loading, composer);
                        long emptyFontSize = o8.d_2.B(12);
                        t0.s2_2.b(emptyText, null, BugColors.closedColor, emptyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.a0(1687111193);
                    }
                    composer.p(false);
                    // Closes the outer column opened before the loop.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
