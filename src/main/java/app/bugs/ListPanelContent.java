/*
 * Captures a comment, two flags, a list, AuthPrefs and four callbacks. When invoked, it forwards
 * all of them unchanged, together with the given w0.q_2, to BugListScreen.questionRow.
 */
package app.bugs;

import java.util.List;

public final class ListPanelContent implements e7.e_2 {
    public final Comment item;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final AuthPrefs navigator;
    public final e7.c_2 onClick;
    public final e7.e_2 onLongClick;
    public final e7.c_2 onDismiss;
    public final e7.e_2 onRetry;

    /**
     * The final int argument is not stored.
     */
    public ListPanelContent(Comment comment, boolean z, boolean z2, List list, AuthPrefs authPrefs, e7.c_2 function1, e7.e_2 function2, e7.c_2 function12, e7.e_2 function22, int i) {
        this.item = comment;
        this.enabled = z;
        this.visible = z2;
        this.items = list;
        this.navigator = authPrefs;
        this.onClick = function1;
        this.onLongClick = function2;
        this.onDismiss = function12;
        this.onRetry = function22;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; questionRow always receives w0.b_2.x(1) in its place.
        BugListScreen.questionRow(this.item, this.enabled, this.visible, this.items, this.navigator, this.onClick, this.onLongClick, this.onDismiss, this.onRetry, composer, w0.b_2.x(1));
        return p6.y_2.a;
    }
}
