/*
 * Function value that calls BugListScreen.composeReplyPanel with the eight values it captured, in
 * the same order the constructor took them. Every call of i therefore renders the panel from the
 * same inputs.
 */
package app.bugs;

import e7.a_2;
import e7.e_2;
import p6.y_2;
import w0.b_2;
import w0.q_2;

import java.util.List;

public final class ListScreenContent implements e_2 {
    public final List availableText;
    public final Comment badgeStyle;
    public final int changedFlags;
    public final a_2 forkLink;
    public final MainViewModel onClick;
    public final String onCreateEntity;
    public final e_2 onLongClick;
    public final String statusLabels;

    public ListScreenContent(MainViewModel onClick, String onCreateEntity, List availableText, Comment badgeStyle, String statusLabels, a_2 forkLink, e_2 onLongClick, int changedFlags) {
        this.onClick = onClick;
        this.onCreateEntity = onCreateEntity;
        this.availableText = availableText;
        this.badgeStyle = badgeStyle;
        this.statusLabels = statusLabels;
        this.forkLink = forkLink;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused. changedFlags is sent with bit 1 set, so 0
        // becomes 1 and 4 becomes 5, and the same flags reach every call.
        BugListScreen.composeReplyPanel(this.onClick, this.onCreateEntity, this.availableText, this.badgeStyle, this.statusLabels, this.forkLink, this.onLongClick, composer, b_2.x(this.changedFlags | 1));
        return y_2.a;
    }
}
