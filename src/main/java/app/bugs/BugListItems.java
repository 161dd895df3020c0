/*
 * Item content for a lazy bug list: for the given index it fetches that Bug, looks up its related
 * list in relatedByBugId by bug id, builds four callbacks and renders a BugCard. Each callback is
 * cached in the composer's remembered slots and rebuilt only when one of its inputs changed or the
 * slot is still empty. The two kind branches follow the same steps and differ in the group key,
 * the kind number given to each callback object and a few composer calls.
 */
package app.bugs;
import base.UnitResult;
import functions.Function0;
import functions.Function2;
import functions.Function2Ref;
import functions.Function4;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyComposerState;
import runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class BugListItems implements e7.g_2 {
    public final int kind;
    public final List bugs;
    /**
     * Keyed by Bug.id; a bug with no entry gets q6.t_2.d as its related list instead of null.
     */
    public final Map relatedByBugId;
    public final AuthPrefs authPrefs;
    public final e7.c_2 onOpen;
    public final Function2 onUpdate;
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
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Compose change flags: bits for the item scope and the index.
                if ((changed & 6) == 0) {
                    // Bits in mask 6 describe the item scope: when the caller left them at 0, 4 is
                    // set if the scope changed and 2 if it did not.
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Bits in mask 48 describe the index the same way, with 32 for changed and 16 for
                // unchanged.
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146; for example
                // caller flags 128 with an unchanged scope and index give 128 | 2 | 16 = 146, so
                // the item is skipped unless the low bit forces it, while caller flags 0 give 18
                // and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // index must lie within bugs, otherwise List.get throws.
                    Bug bug = (Bug) this.bugs.get(index);
                    // The group key differs from the one in the other branch, so the two layouts
                    // never share slots.
                    composer.startReplaceableGroup(-531655896);
                    List list = (List) this.relatedByBugId.get(bug.id);
                    List related = list == null ? q6.t_2.d : list;
                    e7.c_2 onOpen = this.onOpen;
                    // The non-short-circuit | makes every changed() call run each time, which
                    // keeps the composer's positional slots in step even when an earlier input
                    // already changed.
                    boolean openChanged = composer.changed(onOpen) | composer.changedInstance(bug);
                    // Remembered slots are read in a fixed order: open, update, select, then
                    // state. Reordering these blocks would hand each callback another one's cached
                    // value.
                    Object openAction = composer.rememberedValue();
                    EmptyComposerState empty = ComposerConstants.EMPTY;
                    // Rebuilding is also needed on first composition, when the slot still holds
                    // the EMPTY sentinel.
                    if (openChanged || openAction == empty) {
                        openAction = new OpenBugAction(onOpen, bug, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    e7.a_2 open = (e7.a_2) openAction;
                    Function2 onUpdate = this.onUpdate;
                    boolean updateChanged = composer.changed(onUpdate) | composer.changedInstance(bug);
                    StateTriple stateTriple = this.stateTriple;
                    // The update callback also depends on stateTriple, so it is rebuilt when any
                    // of its three inputs changes.
                    boolean updateOrStateChanged = updateChanged | composer.changed(stateTriple);
                    Object updateAction = composer.rememberedValue();
                    if (updateOrStateChanged || updateAction == empty) {
                        updateAction = new CallbackHandler(onUpdate, bug, stateTriple, 0);
                        composer.updateRememberedValue(updateAction);
                    }
                    e7.c_2 update = (e7.c_2) updateAction;
                    boolean selectChanged = composer.changed(stateTriple) | composer.changedInstance(bug);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new StateSetter(stateTriple, bug, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    e7.a_2 select = (e7.a_2) selectAction;
                    w0.w0_2 state = this.state;
                    // The state callback depends only on the bug and the state holder.
                    boolean stateChanged = composer.changed(state) | composer.changedInstance(bug);
                    Object stateAction = composer.rememberedValue();
                    if (stateChanged || stateAction == empty) {
                        stateAction = new BugStateAction(bug, state, 0);
                        composer.k0(stateAction);
                    }
                    e7.c_2 stateUpdate = (e7.c_2) stateAction;
                    // Each of the four callbacks was either built from this bug or checked against
                    // it with changedInstance before reuse.
                    BugCards.BugCard(bug, related, this.authPrefs, open, update, select, stateUpdate, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Skipping leaves the previously composed card in place.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same steps as kind 0, except that relatedByBugId is cast to LinkedHashMap, so any
            // other Map implementation throws ClassCastException here, and the empty-slot check
            // compares against w0.m_2.a.
            default: {
                ItemScope itemScope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    Bug bug2 = (Bug) this.bugs.get(index2);
                    composer2.startReplaceableGroup(1796720265);
                    List list2 = (List) ((LinkedHashMap) this.relatedByBugId).get(bug2.id);
                    List related2 = list2 == null ? q6.t_2.d : list2;
                    e7.c_2 onOpen2 = this.onOpen;
                    boolean openChanged2 = composer2.changed(onOpen2) | composer2.changedInstance(bug2);
                    Object openAction2 = composer2.O();
                    w0.s0_2 empty2 = w0.m_2.a;
                    if (openChanged2 || openAction2 == empty2) {
                        // Callbacks in this branch are created with kind 1 instead of 0.
                        openAction2 = new OpenBugAction(onOpen2, bug2, 1);
                        composer2.updateRememberedValue(openAction2);
                    }
                    e7.a_2 open2 = (e7.a_2) openAction2;
                    Function2 onUpdate2 = this.onUpdate;
                    boolean updateChanged2 = composer2.changed(onUpdate2) | composer2.changedInstance(bug2);
                    StateTriple stateTriple2 = this.stateTriple;
                    boolean updateOrStateChanged2 = updateChanged2 | composer2.changed(stateTriple2);
                    Object updateAction2 = composer2.rememberedValue();
                    if (updateOrStateChanged2 || updateAction2 == empty2) {
                        updateAction2 = new CallbackHandler(onUpdate2, bug2, stateTriple2, 1);
                        composer2.updateRememberedValue(updateAction2);
                    }
                    e7.c_2 update2 = (e7.c_2) updateAction2;
                    boolean selectChanged2 = composer2.changed(stateTriple2) | composer2.changedInstance(bug2);
                    Object selectAction2 = composer2.rememberedValue();
                    if (selectChanged2 || selectAction2 == empty2) {
                        selectAction2 = new StateSetter(stateTriple2, bug2, 1);
                        composer2.updateRememberedValue(selectAction2);
                    }
                    e7.a_2 select2 = (e7.a_2) selectAction2;
                    w0.w0_2 state2 = this.state;
                    boolean stateChanged2 = composer2.changed(state2) | composer2.changedInstance(bug2);
                    Object stateAction2 = composer2.rememberedValue();
                    if (stateChanged2 || stateAction2 == empty2) {
                        stateAction2 = new BugStateAction(bug2, state2, 1);
                        composer2.k0(stateAction2);
                    }
                    e7.c_2 stateUpdate2 = (e7.c_2) stateAction2;
                    BugCards.BugCard(bug2, related2, this.authPrefs, open2, update2, select2, stateUpdate2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
