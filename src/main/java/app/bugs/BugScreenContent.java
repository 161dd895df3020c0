/*
 * A closure that captures every argument of BugListScreen.ProjectsContent and replays that call
 * when it is invoked with a composer. The second argument is read but not used. The changed flags
 * passed on are always derived from 1 by StateFactory.updateChangedFlags.
 */
package app.bugs;
import core.UnitResult;
import functions.BiFunctionRef;
import functions.Function0Ref;
import functions.Function2Ref;
import runtime.StateFactory;
import runtime.UiComposer;

import java.util.List;

public final class BugScreenContent implements e7.e_2 {
    public final String query;
    public final e7.a_2 onAction;
    public final String subtitle;
    public final boolean enabled;
    public final int count;
    public final e7.c_2 onRetry;
    public final e7.c_2 onOpen;
    public final List items;
    public final String title;
    public final e7.a_2 onDismiss;
    public final e7.a_2 onConfirm;
    public final e7.c_2 onCancel;

    /**
     * The int argument i is stored as count, and it reaches ProjectsContent in sixth position.
     */
    public BugScreenContent(List items, String query, String title, boolean enabled, String subtitle, int i, e7.c_2 onOpen, e7.a_2 onAction, e7.a_2 onDismiss, e7.a_2 onConfirm, e7.c_2 onCancel, e7.c_2 onRetry, int flags) {
        this.items = items;
        this.query = query;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.count = i;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UiComposer c = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The flags are rebuilt from the constant 1 rather than from the incoming second argument.
        int $changed = StateFactory.updateChangedFlags(1);
        List list = this.items;
        String str = this.query;
        String str2 = this.title;
        boolean z = this.enabled;
        String str3 = this.subtitle;
        int i = this.count;
        e7.c_2 function2Ref = this.onOpen;
        e7.a_2 function0 = this.onAction;
        e7.a_2 function02 = this.onDismiss;
        e7.a_2 function03 = this.onConfirm;
        e7.c_2 function2Ref2 = this.onCancel;
        e7.c_2 function2Ref3 = this.onRetry;
        // The argument order must match ProjectsContent's parameter list exactly. Several
        // neighbours share a type (String, e7.a_2, e7.c_2), so a swap still compiles.
        BugListScreen.ProjectsContent(list, str, str2, z, str3, i, function2Ref, function0, function02, function03, function2Ref2, function2Ref3, c, $changed);
        return UnitResult.INSTANCE;
    }
}
