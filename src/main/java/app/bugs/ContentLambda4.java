/*
 * Draws one of two UI blocks from a single function object, and the constructor used fixes which
 * one by setting mode. In mode 0 (the constructor taking AuthPrefs) it builds a column holding a
 * row with an attachment-count label and optional extra items, then an attachment list when there
 * are items. In mode 1 (the constructor taking an ArrayList) it draws one removable chip per
 * string, then an input row with a text field and, depending on the input, a plus button. The
 * seven fields are shared Objects whose types change with mode, so each branch casts them back
 * before use. Both branches cache their click and semantics objects through the composer and
 * rebuild them only when a captured value is flagged.
 */
package app.bugs;
import e7.Function0;
import e7.Function1;
import e7.Function3;
import f7.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import ru.priritix.vetinos.R;

/**
 * Instances are built by one of two constructors and then invoked through e with a receiver, a
 * composer and an Integer of change bits; the field names do not match their contents in either
 * mode.
 */
public final class ContentLambda4 implements e7.f_2 {
    /**
     * Only 0 or 1 is ever assigned, and e sends 1 to its default branch, so any value but 0 takes
     * the chip-and-input path.
     */
    public final int mode;
    /**
     * In mode 0 this holds the attachment list; in mode 1 it holds the ArrayList of entry strings,
     * which is why the mode-1 branch can cast it back to ArrayList.
     */
    public final List items;
    /**
     * Holds the AuthPrefs in mode 0 and the per-entry remove callback in mode 1.
     */
    public final Object onOpen;
    /**
     * Holds removeState in mode 0 and the String current in mode 1.
     */
    public final Object onRemove;
    /**
     * Holds addState in mode 0 and the String input in mode 1.
     */
    public final Object onAdd;
    /**
     * Holds pickState in mode 0 and the add-click callback in mode 1.
     */
    public final Object state;
    /**
     * Holds the MainViewModel in mode 0 and the input-change callback in mode 1.
     */
    public final Object scope;

    /**
     * Builds the mode-1 instance, storing each argument in the field that the default branch of e
     * later casts back to the same type.
     */
    public ContentLambda4(ArrayList arrayList, e7.c_2 onRemoveEntry, String current, String input, e7.a_2 onAddClick, e7.c_2 onInputChange) {
        mode = 1;
        items = arrayList;
        onOpen = onRemoveEntry;
        onRemove = current;
        onAdd = input;
        state = onAddClick;
        scope = onInputChange;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    AuthPrefs prefs = (AuthPrefs) onOpen;
                    w0.w0_2 removeState = (w0.w0_2) onRemove;
                    w0.w0_2 addState = (w0.w0_2) onAdd;
                    MainViewModel viewModel = (MainViewModel) scope;
                    w0.w0_2 pickState = (w0.w0_2) state;
                    c0.d_2 itemScope = (c0.d_2) receiver;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is true unless the masked change bits equal 16 exactly;
                    // for example changed 16 gives false, while 0 or 17 gives true. When
                    // composer.R returns false the whole layout is passed over and only composer.U
                    // runs.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(6), i1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        w0.k1_2 locals = composer.l();
                        i1.m_2 companion = i1.m_2.b;
                        i1.p_2 columnModifier = i1.a_2.c(companion, composer);
                        h2.k.a.getClass();
                        h2.i_2 constructor = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.b_2.v(setPolicy, columnPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.b_2.v(setLocals, locals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        // c.p_2.u runs when composer.S is set or when the value from composer.O
                        // differs from the current hash, so an unchanged hash skips the call.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            c.p_2.u(hashCode, composer, hashCode, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.b_2.v(setModifier, columnModifier, composer);
                        i1.g_2 centerVertically = i1.c_2.n;
                        a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(8), centerVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        w0.k1_2 rowLocals = composer.l();
                        i1.p_2 rowModifier = i1.a_2.c(androidx.compose.foundation.layout.a_2.a, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setPolicy, rowPolicy, composer);
                        w0.b_2.v(setLocals, rowLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHashCode)) {
                            c.p_2.u(rowHashCode, composer, rowHashCode, setHash);
                        }
                        w0.b_2.v(setModifier, rowModifier, composer);
                        Object[] formatArgs = new Object[1];
                        List attachments = items;
                        formatArgs[0] = attachments.size();
                        // The list size is the only format argument, so with three attachments
                        // R.string.attachments_count is formatted with 3.
                        String countLabel = a.a_2.O(R.string.attachments_count, formatArgs, composer);
                        long openColor = BugColors.openColor;
                        AttachmentUiKt.LabelText(countLabel, openColor, 9, w2.s_2.k, composer, 3456, 0);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true is handed to a0.c_2.c between the count
                        // label and the items that follow it.
                        a0.c_2.c(new LayoutWeightElement(1.0F, true), composer);
                        // progress indicator while uploads are pending
                        if (((Number) viewModel.totalCount.getValue()).intValue() > 0) {
                            // Each branch opens with its own key, 613220343 when totalCount is
                            // positive and 533896303 when it is 0 or less, and both join at the
                            // composer.p(false) below, so the calls stay paired whichever branch
                            // runs.
                            composer.a0(613220343);
                            t0.i1_2.a(androidx.compose.foundation.layout.a_2.p(companion, 16), openColor, 2, 0L, 0, composer, 390);
                        } else {
                            composer.a0(533896303);
                        }
                        composer.p(false);
                        // The cached object from composer.O is reused unless composer.f flags
                        // pickState or the slot still holds the w0.m_2.a marker, in which case a
                        // new StateAction is stored with composer.k0.
                        boolean pickChanged = composer.f(pickState);
                        Object pickAction = composer.O();
                        w0.s0_2 empty = w0.m_2.a;
                        if (pickChanged || pickAction == empty) {
                            pickAction = new actions.StateAction(pickState, 1);
                            composer.k0(pickAction);
                        }
                        // The cached StateAction built from pickState becomes the click action of
                        // the image-plus row.
                        BugListScreen.expandableRow("image-plus", (e7.a_2) pickAction, false, AttachmentUiKt.defaultModifier, composer, 3462, 0);
                        composer.p(true);
                        // With an empty list only the key 548657451 is recorded, so no list and no
                        // remove or add callbacks are created.
                        if (!attachments.isEmpty()) {
                            composer.a0(628458395);
                            boolean removeChanged = composer.f(removeState);
                            Object removeAction = composer.O();
                            if (removeChanged || removeAction == empty) {
                                // The remove and add actions are both g0.r_2 objects that differ
                                // only in the state they wrap and their second argument, 28 here
                                // and 29 below, and each is cached under its own composer.f check.
                                removeAction = new g0.r_2(removeState, 28);
                                composer.k0(removeAction);
                            }
                            e7.c_2 onRemoveAttachment = (e7.c_2) removeAction;
                            boolean addChanged = composer.f(addState);
                            Object addAction = composer.O();
                            if (addChanged || addAction == empty) {
                                addAction = new g0.r_2(addState, 29);
                                composer.k0(addAction);
                            }
                            // The attachment list gets the same list that was counted above, the
                            // AuthPrefs, and the two cached callbacks.
                            AttachmentUiKt.AttachmentList(attachments, prefs, onRemoveAttachment, (e7.c_2) addAction, composer, 0);
                        } else {
                            composer.a0(548657451);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
            default:
                {
                    // Casts match the mode-1 constructor's parameter order, which is why onOpen
                    // becomes the remove callback and state the add click.
                    ArrayList entries = (ArrayList) items;
                    e7.c_2 onRemoveEntry = (e7.c_2) onOpen;
                    String current = (String) onRemove;
                    String input = (String) onAdd;
                    e7.a_2 onAddClick = (e7.a_2) state;
                    e7.c_2 onInputChange = (e7.c_2) scope;
                    a0.o0_2 flowScope = (a0.o0_2) receiver;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    i1.h_2 center = i1.c_2.h;
                    i1.g_2 centerVertically = i1.c_2.n;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // When neither of the low bits 2 and 4 is set, bit 4 is added if composer.f
                    // reports the receiver and bit 2 otherwise; for example changed 0 becomes 2,
                    // so (2 & 0x13) is 2, not 18, and the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(flowScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        composer.a0(371229818);
                        // The size is read once before the loop, so the loop walks the entries
                        // present at that moment.
                        int size = entries.size();
                        int index = 0;
                        i1.m_2 companion;
                        w0.s0_2 empty;
                        // one removable chip per entry
                        while (true) {
                            // companion and empty are assigned inside the loop but declared
                            // outside it, so they still hold values after the break and are reused
                            // by the input row below.
                            companion = i1.m_2.b;
                            empty = w0.m_2.a;
                            if (index >= size) {
                                break;
                            }
                            Object[] formatArgs = new Object[1];
                            Object element = entries.get(index);
                            // The index is advanced right after the read, so the break test on the
                            // next pass sees how many entries have been drawn; with two entries
                            // the loop runs for indexes 0 and 1 and breaks at 2.
                            index++;
                            String entry = (String) element;
                            formatArgs[0] = entry;
                            // The entry string is the only format argument, so each chip gets its
                            // own remove label, which later feeds the semantics object.
                            String removeLabel = a.a_2.O(R.string.env_remove, formatArgs, composer);
                            // The same 26 sets the chip height and the size passed for the remove
                            // button beside the text.
                            float chipHeight = 26;
                            i1.p_2 heightModifier = androidx.compose.foundation.layout.a_2.e(companion, chipHeight);
                            float corner = 4;
                            i1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.n(AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(heightModifier,
                                    f0.e_2.a(corner)), p1.d0_2.d(4294965734L), p1.d0_2.a), corner, 0.0F, 6), 8, 0.0F, 0.0F,
                                    0.0F, 14);
                            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            w0.k1_2 locals = composer.l();
                            i1.p_2 rowModifier = i1.a_2.c(chipModifier, composer);
                            h2.k.a.getClass();
                            h2.i_2 constructor = h2.j_2.b;
                            // Each chip opens a row here and a box for its remove button below,
                            // and the two composer.p(true) calls after the icon close both before
                            // the next entry.
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            h2.h_2 setPolicy = h2.j_2.f;
                            w0.b_2.v(setPolicy, rowPolicy, composer);
                            h2.h_2 setLocals = h2.j_2.e;
                            w0.b_2.v(setLocals, locals, composer);
                            h2.h_2 setHash = h2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                c.p_2.u(hashCode, composer, hashCode, setHash);
                            }
                            h2.h_2 setModifier = h2.j_2.d;
                            w0.b_2.v(setModifier, rowModifier, composer);
                            long fontSize = o8.d_2.B(12);
                            w2.s_2 fontWeight = w2.s_2.j;
                            long openColor = BugColors.openColor;
                            t0.s2_2.b(entry, androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 200, 1), openColor, fontSize, fontWeight, null,
                                    0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                            i1.p_2 buttonSize = androidx.compose.foundation.layout.a_2.p(companion, chipHeight);
                            // Plain | rather than || calls composer.f on all three values on every
                            // pass, so the number of composer.f calls never depends on which value
                            // changed.
                            boolean removeChanged = composer.f(onRemoveEntry) | composer.f(current) | composer.f(entry);
                            Object removeAction = composer.O();
                            if (removeChanged || removeAction == empty) {
                                // The callback captures onRemoveEntry, current and this entry, so
                                // a chip's remove action is rebuilt when any of the three changes.
                                removeAction = new RemoveItemCallback(1, onRemoveEntry, current, entry);
                                composer.k0(removeAction);
                            }
                            i1.p_2 clickable = androidx.compose.foundation.a_2.e(buttonSize, null, (e7.a_2) removeAction, 15);
                            boolean labelChanged = composer.f(removeLabel);
                            Object semantics = composer.O();
                            // The semantics object depends only on removeLabel, so it is rebuilt
                            // whenever the entry, and so the label, changes.
                            if (labelChanged || semantics == empty) {
                                semantics = new n7.m_2(removeLabel, 24);
                                composer.k0(semantics);
                            }
                            i1.p_2 buttonModifier = p2.l_2.a(clickable, false, (e7.c_2) semantics);
                            f2.r0_2 boxPolicy = a0.o_2.d(center, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            w0.k1_2 boxLocals = composer.l();
                            i1.p_2 boxModifier = i1.a_2.c(buttonModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(setPolicy, boxPolicy, composer);
                            w0.b_2.v(setLocals, boxLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHashCode)) {
                                c.p_2.u(boxHashCode, composer, boxHashCode, setHash);
                            }
                            w0.b_2.v(setModifier, boxModifier, composer);
                            AttachmentUiKt.IconByName("x", 12, BugColors.closedColor, composer, 54, 0);
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the key 371229818 opened before the loop, after all chips are
                        // drawn.
                        composer.p(false);
                        flowScope.getClass();
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The input row takes weight 1.0 with fill true before its other sizing,
                        // then the same 26 height as the chips.
                        i1.p_2 weighted = androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(1.0F, true), 120,
                                0.0F, 2);
                        float rowHeight = 26;
                        i1.p_2 inputRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(weighted,
                                rowHeight), 4, 0.0F, 0.0F, 0.0F, 14);
                        a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        w0.k1_2 locals = composer.l();
                        i1.p_2 rowModifier = i1.a_2.c(inputRowModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 constructor = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        h2.h_2 setPolicy = h2.j_2.f;
                        w0.b_2.v(setPolicy, rowPolicy, composer);
                        h2.h_2 setLocals = h2.j_2.e;
                        w0.b_2.v(setLocals, locals, composer);
                        h2.h_2 setHash = h2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            c.p_2.u(hashCode, composer, hashCode, setHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.b_2.v(setModifier, rowModifier, composer);
                        // With no entries the field shows R.string.environment_placeholder; with
                        // one or more it shows R.string.env_more.
                        String placeholder = a.a_2.N(entries.isEmpty() ? R.string.environment_placeholder : R.string.env_more, composer);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        boolean submitChanged = composer.f(onAddClick);
                        Object submitAction = composer.O();
                        if (submitChanged || submitAction == empty) {
                            // The submit action and the add button's action both wrap onAddClick
                            // in m5.e_2, told apart by the first argument, 11 here and 12 below,
                            // and each has its own cache slot.
                            submitAction = new m5.e_2(11, onAddClick);
                            composer.k0(submitAction);
                        }
                        // The current input text and onInputChange are handed to the field, along
                        // with the cached submit action.
                        BugListScreen.LabeledInputField(input, placeholder, element, 0, false, (e7.a_2) submitAction, onInputChange, composer, 0, 24);
                        // add button only when something was typed
                        if (!n7.l_2.v0(input)) {
                            // The two branches record different keys, 429694582 and 324686732, and
                            // meet at the composer.p(false) below.
                            composer.a0(429694582);
                            String addLabel = a.a_2.N(R.string.env_add, composer);
                            // Reuses the row height of 26 and the companion value kept from the
                            // loop.
                            i1.p_2 buttonSize = androidx.compose.foundation.layout.a_2.p(companion, rowHeight);
                            boolean addChanged = composer.f(onAddClick);
                            Object addAction = composer.O();
                            if (addChanged || addAction == empty) {
                                addAction = new m5.e_2(12, onAddClick);
                                composer.k0(addAction);
                            }
                            i1.p_2 clickable = androidx.compose.foundation.a_2.e(buttonSize, null, (e7.a_2) addAction, 15);
                            boolean labelChanged = composer.f(addLabel);
                            Object semantics = composer.O();
                            if (labelChanged || semantics == empty) {
                                semantics = new n7.m_2(addLabel, 25);
                                composer.k0(semantics);
                            }
                            // The add button's semantics object is built from the env_add label,
                            // rebuilt only when composer.f flags that label.
                            i1.p_2 buttonModifier = p2.l_2.a(clickable, false, (e7.c_2) semantics);
                            f2.r0_2 boxPolicy = a0.o_2.d(center, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            w0.k1_2 boxLocals = composer.l();
                            i1.p_2 boxModifier = i1.a_2.c(buttonModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            w0.b_2.v(setPolicy, boxPolicy, composer);
                            w0.b_2.v(setLocals, boxLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHashCode)) {
                                c.p_2.u(boxHashCode, composer, boxHashCode, setHash);
                            }
                            w0.b_2.v(setModifier, boxModifier, composer);
                            AttachmentUiKt.IconByName("plus", 14, 0L, composer, 54, 4);
                            composer.p(true);
                        } else {
                            composer.a0(324686732);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return p6.y_2.a;
                }
        }
    }

    /**
     * Builds the mode-0 instance, storing AuthPrefs, the three w0.w0_2 states and the view model
     * in the fields that case 0 of e casts back.
     */
    public ContentLambda4(List list, AuthPrefs authPrefs, w0.w0_2 removeState, w0.w0_2 addState, MainViewModel authViewModel, w0.w0_2 pickState) {
        mode = 0;
        items = list;
        onOpen = authPrefs;
        onRemove = removeState;
        onAdd = addState;
        scope = authViewModel;
        state = pickState;
    }
}
