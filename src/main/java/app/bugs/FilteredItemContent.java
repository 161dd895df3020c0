/*
 * Composes one comment row in a list. e runs the filter callback on the stored Comment to get a
 * flag, looks up that comment's grouped items by its id, and hands both, together with every
 * stored callback, to BugListScreen.questionRow. All state is fixed at construction.
 */
package app.bugs;

import java.util.List;
import java.util.Map;

public final class FilteredItemContent implements e7.f_2 {
    public final AuthPrefs header;
    public final boolean expanded;
    public final e7.c_2 filter;
    public final Map groups;
    public final Comment owner;
    public final e7.c_2 onClick;
    public final e7.e_2 onLongClick;
    public final e7.c_2 onAction;
    public final e7.e_2 onDismiss;

    public FilteredItemContent(Comment comment, boolean expanded, e7.c_2 filter, Map groups, AuthPrefs authPrefs,
            e7.c_2 onClick, e7.e_2 onLongClick, e7.c_2 onAction, e7.e_2 onDismiss) {
        this.owner = comment;
        this.expanded = expanded;
        // The filter argument is cast to e7.c_2 here, so a callback of another class fails at
        // construction.
        this.filter = (e7.c_2) filter;
        this.groups = groups;
        this.header = authPrefs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c0.d_2 statePair = (c0.d_2) scope;
        w0.q_2 composer = (w0.q_2) composerArg;
        int intValue = (Integer) changedArg;
        f7.j_2.e(statePair, "$this$item");
        // The body runs only when composer.R accepts the changed flags; otherwise composer.U() is
        // called.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            e7.c_2 filter = this.filter;
            Comment owner = this.owner;
            // The filter must return a Boolean; a null result fails on unboxing.
            boolean booleanValue = (Boolean) ((e7.c_2) filter).j(owner);
            String id = owner.id;
            List list = (List) this.groups.get(id);
            // A comment with no entry in groups, or with a null entry, gets q6.t_2.d instead of
            // null.
            List items = list == null ? q6.t_2.d : list;
            BugListScreen.questionRow(owner, this.expanded, booleanValue, items, this.header, this.onClick,
                    this.onLongClick, this.onAction, this.onDismiss, composer, 0);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
