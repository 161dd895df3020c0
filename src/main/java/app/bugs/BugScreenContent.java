package app.bugs;

import java.util.List;

import core.UnitResult;
import functions.BiFunctionRef;
import functions.Function0Ref;
import functions.Function2Ref;
import runtime.StateFactory;
import runtime.UiComposer;

/**
 * Holds every argument of BugListScreen.ProjectsContent so the call can be replayed later with
 * only a composer.
 */
public final class BugScreenContent implements BiFunctionRef {
    public final String query;
    public final Function0Ref onAction;
    public final String subtitle;
    public final boolean enabled;
    public final int count;
    public final Function2Ref onRetry;
    public final Function2Ref onOpen;
    public final List items;
    public final String title;
    public final Function0Ref onDismiss;
    public final Function0Ref onConfirm;
    public final Function2Ref onCancel;

    public BugScreenContent(List items, String query, String title, boolean enabled, String subtitle, int i, Function2Ref onOpen, Function0Ref onAction, Function0Ref onDismiss, Function0Ref onConfirm, Function2Ref onCancel, Function2Ref onRetry, int flags) {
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
    public final Object invoke(Object obj, Object obj2) {
        UiComposer c = (UiComposer) obj;
        ((Number) obj2).intValue();
        int $changed = StateFactory.updateChangedFlags(1);
        List list = this.items;
        String str = this.query;
        String str2 = this.title;
        boolean z = this.enabled;
        String str3 = this.subtitle;
        int i = this.count;
        Function2Ref function2Ref = this.onOpen;
        Function0Ref function0 = this.onAction;
        Function0Ref function02 = this.onDismiss;
        Function0Ref function03 = this.onConfirm;
        Function2Ref function2Ref2 = this.onCancel;
        Function2Ref function2Ref3 = this.onRetry;
        // The argument order must match ProjectsContent's parameter list exactly. Several
        // neighbours share a type (String, Function0Ref, Function2Ref), so a swap still compiles.
        BugListScreen.ProjectsContent(list, str, str2, z, str3, i, function2Ref, function0, function02, function03, function2Ref2, function2Ref3, c, $changed);
        return UnitResult.INSTANCE;
    }
}
