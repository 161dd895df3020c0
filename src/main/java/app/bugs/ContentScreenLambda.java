package app.bugs;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes dashboardContent with the arguments captured at construction, so each call redraws
 * the dashboard from the same inputs.
 */
public final class ContentScreenLambda implements Function2 {
    public final LinkedHashMap labels;
    public final AuthPrefs owner;
    public final MainViewModel project;
    public final List attachments;
    public final BoardRow filter;
    public final Function0 onClick;
    public final Function2 onDelete;
    public final e7.f_2 onDismiss;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final Function2 onShare;
    public final Stats sort;
    public final boolean archived;

    /**
     * Argument order differs from field declaration order, so keep it matched to the call sites
     * when adding a parameter.
     */
    public ContentScreenLambda(MainViewModel project, BoardRow filter, Stats sort, List attachments, LinkedHashMap labels, AuthPrefs owner, boolean archived, Function0 onClick, Function0 onLongClick, Function1 onSelect, Function2 onShare, Function2 onDelete, e7.f_2 onDismiss, int i) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are always built from the constant 1, so every re-invocation passes the same
        // value no matter what changed.
        int updateChangedFlags = w0.b_2.x(1);
        BugListScreen.dashboardContent(this.project, this.filter, this.sort, this.attachments, this.labels, this.owner, this.archived, this.onClick, this.onLongClick, this.onSelect, this.onShare, this.onDelete, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
