/*
 * Deferred call that, when invoked with a composer and a change mask, renders the dashboard by
 * passing every captured argument straight to BugListScreen.dashboardScreen. All state sits in
 * final fields set once by the constructor. Invocation only forwards them, so repeated invocations
 * reuse the same view model, row, callbacks and archived flag.
 */
package app.bugs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentScreenLambda implements e7.e_2 {
    public final LinkedHashMap labels;
    public final AuthPrefs owner;
    public final MainViewModel project;
    public final List attachments;
    public final BoardRow filter;
    public final e7.a_2 onClick;
    public final e7.e_2 onDelete;
    public final e7.f_2 onDismiss;
    public final e7.a_2 onLongClick;
    public final e7.c_2 onSelect;
    public final e7.e_2 onShare;
    public final Stats sort;
    public final boolean archived;

    public ContentScreenLambda(MainViewModel project, BoardRow filter, Stats sort, List attachments, LinkedHashMap labels, AuthPrefs owner, boolean archived, e7.a_2 onClick, e7.a_2 onLongClick, e7.c_2 onSelect, e7.e_2 onShare, e7.e_2 onDelete, e7.f_2 onDismiss, int i) {
        this.project = project;
        this.filter = filter;
        this.sort = sort;
        this.attachments = attachments;
        this.labels = labels;
        this.owner = owner;
        this.archived = archived;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on come only from the constant 1 through w0.b_2.x and do not depend on
        // changedArg, so every invocation hands dashboardScreen the same flag value.
        int updateChangedFlags = w0.b_2.x(1);
        // The argument order follows the constructor's parameter order rather than the field
        // declaration order, with the composer and the flags appended last.
        BugListScreen.dashboardScreen(this.project, this.filter, this.sort, this.attachments, this.labels, this.owner, this.archived, this.onClick, this.onLongClick, this.onSelect, this.onShare, this.onDelete, this.onDismiss, composer, updateChangedFlags);
        return p6.y_2.a;
    }
}
