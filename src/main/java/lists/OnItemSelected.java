/*
 * Fills one kanban column's LazyColumn: a single BoardCardContent holds the whole bug list, the
 * click callback, the detail flag and the moving state, and the list is told how many items to
 * draw.
 */
package lists;

import app.bugs.BoardCardContent;
import java.util.ArrayList;

/**
 * LazyColumn content of one kanban column: one card per bug of the column.
 */
public final class OnItemSelected implements e7.c_2 {
    public final ArrayList bugs;
    public final e7.c_2 onClick;
    public final boolean detailed;
    public final w0.w0_2 movingState;

    public OnItemSelected(ArrayList bugs, e7.c_2 onClick, boolean detailed, w0.w0_2 movingState) {
        this.bugs = bugs;
        this.onClick = onClick;
        this.detailed = detailed;
        this.movingState = movingState;
    }

    @Override
    public final Object j(Object arg) {
        c0.i_2 lazyColumn = (c0.i_2) arg;
        // The receiver must not be null; the check is named after the LazyColumn receiver.
        f7.j_2.e(lazyColumn, "$this$LazyColumn");
        BoardCardContent card = new BoardCardContent(this.bugs, this.onClick, this.detailed, this.movingState);
        // The item count is the size of bugs, so the list grows or shrinks with the ArrayList
        // given at construction.
        lazyColumn.b(this.bugs.size(), null, null, new e1.e_2(-1960361237, card, true));
        return p6.y_2.a;
    }
}
