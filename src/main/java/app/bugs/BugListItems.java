package app.bugs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Content of one lazy-list row: a bug card for bugs[index]. Both kinds run the same body and
 * differ only in the group key and the kind passed to the action objects. The default kind casts
 * relatedByBugId to LinkedHashMap, so it fails on any other Map type.
 */
public final class BugListItems implements e7.g_2 {
    public final int kind;
    public final List bugs;
    public final Map relatedByBugId;
    public final AuthPrefs authPrefs;
    public final e7.c_2 onOpen;
    public final e7.e_2 onUpdate;
    public final StateTriple stateTriple;
    public final w0.w0_2 state;

    public BugListItems(List bugs, Map relatedByBugId, AuthPrefs authPrefs, e7.c_2 onOpen, e7.e_2 onUpdate, StateTriple stateTriple, w0.w0_2 state, int kind) {
        this.kind = kind;
        this.bugs = bugs;
        this.relatedByBugId = relatedByBugId;
        this.authPrefs = authPrefs;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.stateTriple = stateTriple;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                c0.d_2 itemScope = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                w0.q_2 composer = (w0.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Compose change flags: bits for the item scope and the index.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Index bits: 32 means changed, 16 means unchanged. They are only computed when
                // the caller left both bits clear.
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal exactly 146 (0b10010010): scope unchanged
                // (2), index unchanged (16), bit 128 set and bit 0 clear. Any change forces the
                // body to run.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // index must be below bugs.size(), or get throws.
                    Bug bug = (Bug) this.bugs.get(index);
                    composer.a0(-531655896);
                    List list = (List) this.relatedByBugId.get(bug.id);
                    // A bug with no map entry gets an empty list, never null.
                    List related = list == null ? q6.t_2.d : list;
                    e7.c_2 onOpen = this.onOpen;
                    boolean openChanged = composer.f(onOpen) | composer.h(bug);
                    // The four rememberedValue reads run in a fixed order: open, update, select,
                    // state. Each read takes the next slot. Reordering them or making one
                    // conditional would hand one action another's cached value.
                    Object openAction = composer.O();
                    w0.s0_2 empty = w0.m_2.a;
                    // The action is rebuilt on first composition (empty slot) or when the callback
                    // or the bug instance changes.
                    if (openChanged || openAction == empty) {
                        openAction = new OpenBugAction(onOpen, bug, 0);
                        composer.k0(openAction);
                    }
                    e7.a_2 open = (e7.a_2) openAction;
                    e7.e_2 onUpdate = this.onUpdate;
                    boolean updateChanged = composer.f(onUpdate) | composer.h(bug);
                    StateTriple stateTriple = this.stateTriple;
                    // The non-short-circuit | makes every changed() call run on every pass, so the
                    // composer sees the same sequence of calls each time.
                    boolean updateOrStateChanged = updateChanged | composer.f(stateTriple);
                    Object updateAction = composer.O();
                    if (updateOrStateChanged || updateAction == empty) {
                        updateAction = new CallbackHandler(onUpdate, bug, stateTriple, 0);
                        composer.k0(updateAction);
                    }
                    e7.c_2 update = (e7.c_2) updateAction;
                    boolean selectChanged = composer.f(stateTriple) | composer.h(bug);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new StateSetter(stateTriple, bug, 0);
                        composer.k0(selectAction);
                    }
                    e7.a_2 select = (e7.a_2) selectAction;
                    w0.w0_2 state = this.state;
                    boolean stateChanged = composer.f(state) | composer.h(bug);
                    Object stateAction = composer.O();
                    if (stateChanged || stateAction == empty) {
                        stateAction = new BugStateAction(bug, state, 0);
                        composer.k0(stateAction);
                    }
                    e7.c_2 stateUpdate = (e7.c_2) stateAction;
                    BugCards.BugCard(bug, related, this.authPrefs, open, update, select, stateUpdate, composer, 0);
                    composer.p(false);
                } else {
                    // Nothing changed, so the previous card output is kept.
                    composer.U();
                }
                return p6.y_2.a;
            }
            default: {
                c0.d_2 itemScope2 = (c0.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                w0.q_2 composer2 = (w0.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 147) != 146)) {
                    Bug bug2 = (Bug) this.bugs.get(index2);
                    // This group key differs from kind 0's, so the two bodies never share slots.
                    composer2.a0(1796720265);
                    List list2 = (List) ((LinkedHashMap) this.relatedByBugId).get(bug2.id);
                    List related2 = list2 == null ? q6.t_2.d : list2;
                    e7.c_2 onOpen2 = this.onOpen;
                    boolean openChanged2 = composer2.f(onOpen2) | composer2.h(bug2);
                    Object openAction2 = composer2.O();
                    w0.s0_2 empty2 = w0.m_2.a;
                    if (openChanged2 || openAction2 == empty2) {
                        openAction2 = new OpenBugAction(onOpen2, bug2, 1);
                        composer2.k0(openAction2);
                    }
                    e7.a_2 open2 = (e7.a_2) openAction2;
                    e7.e_2 onUpdate2 = this.onUpdate;
                    boolean updateChanged2 = composer2.f(onUpdate2) | composer2.h(bug2);
                    StateTriple stateTriple2 = this.stateTriple;
                    boolean updateOrStateChanged2 = updateChanged2 | composer2.f(stateTriple2);
                    Object updateAction2 = composer2.O();
                    if (updateOrStateChanged2 || updateAction2 == empty2) {
                        updateAction2 = new CallbackHandler(onUpdate2, bug2, stateTriple2, 1);
                        composer2.k0(updateAction2);
                    }
                    e7.c_2 update2 = (e7.c_2) updateAction2;
                    boolean selectChanged2 = composer2.f(stateTriple2) | composer2.h(bug2);
                    Object selectAction2 = composer2.O();
                    if (selectChanged2 || selectAction2 == empty2) {
                        selectAction2 = new StateSetter(stateTriple2, bug2, 1);
                        composer2.k0(selectAction2);
                    }
                    e7.a_2 select2 = (e7.a_2) selectAction2;
                    w0.w0_2 state2 = this.state;
                    boolean stateChanged2 = composer2.f(state2) | composer2.h(bug2);
                    Object stateAction2 = composer2.O();
                    if (stateChanged2 || stateAction2 == empty2) {
                        stateAction2 = new BugStateAction(bug2, state2, 1);
                        composer2.k0(stateAction2);
                    }
                    e7.c_2 stateUpdate2 = (e7.c_2) stateAction2;
                    BugCards.BugCard(bug2, related2, this.authPrefs, open2, update2, select2, stateUpdate2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return p6.y_2.a;
            }
        }
    }
}
